/*
 * Robolectric tests for the service screens, each reached by launching the app, opening the
 * services menu and clicking its button. External links are checked as ACTION_VIEW intents with a
 * data string and are never opened; WebView pages are checked through ShadowWebView, whose
 * recorded last URL and reload count are read instead of real page content. Page completion is
 * driven by calling the screen's WebViewClient by hand.
 */
package com.example.appturismobahiablanca.ServiciosTuruedsticos;

import static com.example.appturismobahiablanca.Pantallas.abrir;
import static com.example.appturismobahiablanca.Pantallas.construir;
import static com.example.appturismobahiablanca.Pantallas.id;
import static com.example.appturismobahiablanca.Pantallas.lanzar;
import static com.example.appturismobahiablanca.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;

import com.example.appturismobahiablanca.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;

/** The service screens, reached from the start through the services menu. */
@RunWith(RobolectricTestRunner.class)
public class ServiciosTest {

    /**
     * Three hops: launcher, bar button to the services menu, then the given service button; the
     * caller's declared type picks the cast.
     */
    private static <T extends Activity> T servicio(int boton) {
        return abrir(abrir(lanzar(), R.id.imServiciosTuristicos), boton);
    }

    /**
     * Only action and data are compared; the target package and any flags are left unchecked here.
     */
    private static void assertAbre(String direccion, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(direccion, intent.getDataString());
    }

    /** The page stays hidden behind the progress bar until the WebView's client finishes it. */
    private static ShadowWebView assertOcultaHastaTerminar(Activity activity, String url) {
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView sombra = shadowOf(webView);
        assertEquals(url, sombra.getLastLoadedUrl());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        // Robolectric does not finish loading by itself, so the client's onPageFinished is called
        // directly; before it the WebView is GONE and the progress bar VISIBLE, after it the
        // reverse.
        sombra.getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        return sombra;
    }

    @Test
    public void agenciasAbrenSuDireccionYLasDemasNada() {
        AgenciaActivity agencias = servicio(R.id.buttonAgencia);
        Map<Integer, String> direcciones = new HashMap<>();
        direcciones.put(2, agencias.at_web_2);
        direcciones.put(4, agencias.at_web_4);
        direcciones.put(5, agencias.at_web_5);
        direcciones.put(6, agencias.at_web_6);
        direcciones.put(8, agencias.at_web_8);
        direcciones.put(9, agencias.at_web_9);
        direcciones.put(13, agencias.at_web_13);
        direcciones.put(14, agencias.at_web_14);
        direcciones.put(15, agencias.at_web_15);
        direcciones.put(16, agencias.at_web_16);
        direcciones.put(19, agencias.at_web_19);
        direcciones.put(20, agencias.at_web_20);
        // Rows 1 to 20 are looked up by resource name; each must be shown, and a click starts a
        // view of its address only for the twelve numbers in the map, e.g. row 2 opens at_web_2
        // while row 1 starts nothing.
        for (int n = 1; n <= 20; n++) {
            int id = id(agencias, "tableRow" + n);
            assertTrue(agencias.findViewById(id).isShown());
            Intent intent = siguiente(agencias, id);
            if (direcciones.containsKey(n)) {
                assertAbre(direcciones.get(n), intent);
            } else {
                assertNull("row " + n, intent);
            }
        }
    }

    @Test
    public void alojamientoMuestraLaPaginaTrasSuScriptYAbreMapaYTarifario() {
        AlojamientoActivity alojamiento = servicio(R.id.buttonAlojamiento);
        ShadowWebView webView = assertOcultaHastaTerminar(alojamiento, alojamiento.urlWebView);
        // After the page finishes, the screen loads codeJS into the WebView, so the last loaded
        // URL moves from the page URL to the script.
        assertEquals(alojamiento.codeJS, webView.getLastLoadedUrl());
        assertAbre(alojamiento.urlMapa, siguiente(alojamiento, R.id.fab));
        // The tarifario menu item opens the address held in the tarifario string resource.
        shadowOf(alojamiento).clickMenuItem(R.id.menu_tarifario);
        assertAbre(alojamiento.getString(R.string.tarifario), shadowOf(alojamiento).getNextStartedActivity());
    }

    @Test
    public void casasCambioAbreSuWebYSuMapa() {
        CasasCambioActivity casas = servicio(R.id.buttonCasasCambio);
        assertAbre(casas.getString(R.string.cc_url_web), siguiente(casas, R.id.tableRowPullman));
        assertAbre(casas.urlMapaPullMan, siguiente(casas, R.id.fab));
    }

    @Test
    public void gastronomiaSigueLosEnlacesEnLaPantallaYRecarga() {
        GastronomiaActivity gastronomia = servicio(R.id.buttonGastronomia);
        ShadowWebView webView = assertOcultaHastaTerminar(gastronomia, gastronomia.urlWebView);
        // Returning true means the client handled the link itself, loading it into the same
        // WebView rather than starting another app.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(gastronomia.webView, "http://example.org/"));
        assertEquals("http://example.org/", webView.getLastLoadedUrl());
        shadowOf(gastronomia).clickMenuItem(R.id.menu_refresh);
        // Refresh reloads exactly once and puts the page back behind the progress bar until the
        // next onPageFinished.
        assertEquals(1, webView.getReloadInvocations());
        assertEquals(View.GONE, gastronomia.webView.getVisibility());
        assertEquals(View.VISIBLE, gastronomia.progressBar.getVisibility());
    }

    @Test
    public void gastronomiaAbreElMapaSoloConLaAppDeMapas() {
        GastronomiaActivity gastronomia = servicio(R.id.buttonGastronomia);
        // With no installed activity able to handle the map intent, clicking the button starts
        // nothing.
        assertNull(siguiente(gastronomia, R.id.fab));

        ComponentName mapas = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        IntentFilter filtro = new IntentFilter(Intent.ACTION_VIEW);
        filtro.addCategory(Intent.CATEGORY_DEFAULT);
        filtro.addDataScheme("geo");
        // Registers an activity with a VIEW filter for the geo scheme so the map intent resolves;
        // the button then sends the intent bound to that activity's package.
        shadowOf(gastronomia.getPackageManager()).addActivityIfNotPresent(mapas);
        shadowOf(gastronomia.getPackageManager()).addIntentFilterForActivity(mapas, filtro);
        Intent intent = siguiente(gastronomia, R.id.fab);
        assertAbre("geo:-38.7179326,-62.2655863", intent);
        assertEquals("com.google.android.apps.maps", intent.getPackage());
    }

    @Test
    public void guiasMuestraSuTituloYLaBarra() {
        Activity guias = servicio(R.id.buttonGuias);
        assertEquals(guias.getString(R.string.guiasTurismo), guias.getTitle().toString());
        assertTrue(guias.findViewById(R.id.imDisfruta).isShown());
    }

    @Test
    public void transporteAbreTaxisEnLaAppYColectivosFuera() {
        Activity transporte = servicio(R.id.buttonTransporte);
        Intent taxis = siguiente(transporte, R.id.buttonTaxis);
        assertEquals(TaxisColectivosActivity.class.getName(), taxis.getComponent().getClassName());
        // The extra SelectActivity = 1 makes TaxisColectivosActivity show taxis; colectivos
        // instead leave the app as a plain view intent.
        assertEquals(1, taxis.getIntExtra("SelectActivity", 0));
        assertAbre(transporte.getString(R.string.urlcolectivos), siguiente(transporte, R.id.buttonColectivos));
    }

    @Test
    public void taxisMuestraLaPaginaDeTaxisTrasSuScriptYRecarga() {
        TaxisColectivosActivity taxis = abrir(servicio(R.id.buttonTransporte), R.id.buttonTaxis);
        assertEquals(taxis.getString(R.string.taxis), taxis.getTitle().toString());
        ShadowWebView webView = assertOcultaHastaTerminar(taxis, taxis.taxisURL);
        assertEquals(taxis.codeJS, webView.getLastLoadedUrl());
        shadowOf(taxis).clickMenuItem(R.id.menu_refresh);
        assertEquals(1, webView.getReloadInvocations());
    }

    @Test
    public void taxisColectivosEligeLaPaginaPorElDatoDeSeleccion() {
        Intent intent = new Intent(lanzar(), TaxisColectivosActivity.class);
        // The same Intent is reused: putExtra overwrites SelectActivity, and 2 selects the
        // colectivos page.
        TaxisColectivosActivity colectivos = construir(intent.putExtra("SelectActivity", 2));
        assertEquals(colectivos.getString(R.string.colectivos), colectivos.getTitle().toString());
        assertEquals(colectivos.colectivoURL, shadowOf(colectivos.webView).getLastLoadedUrl());

        // 3 is outside the handled values: the screen shows a toast and its WebView never loads a
        // URL.
        TaxisColectivosActivity otro = construir(intent.putExtra("SelectActivity", 3));
        assertEquals("Error al enviar dato de selección", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otro.webView).getLastLoadedUrl());
    }
}

/*
 * Robolectric tests that start from the launcher activity and click through the bottom bar, the
 * Disfruta screen and the services menu with the Pantallas helpers. lanzar builds the launch
 * activity, siguiente clicks a view and returns the intent it started or null, and abrir also
 * builds that started activity, so each check follows the path a user would tap.
 */
package com.example.appturismobahiablanca;

import static com.example.appturismobahiablanca.Pantallas.abrir;
import static com.example.appturismobahiablanca.Pantallas.lanzar;
import static com.example.appturismobahiablanca.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.AgenciaActivity;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.AlojamientoActivity;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.CasasCambioActivity;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.GastronomiaActivity;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.GuiasActivity;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.ServiciosActivity;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.TransporteActivity;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, the bottom bar, Disfruta and the services menu. */
@RunWith(RobolectricTestRunner.class)
public class NavegacionTest {

    @Test
    public void inicioMuestraLasTresSeccionesYCadaUnaAbreSuPantalla() {
        assertTrue(lanzar() instanceof MainActivity);
        // Parallel arrays: the bar button at index i must open the section class at the same
        // index.
        int[] barra = {R.id.imVisitasTuristicas, R.id.imServiciosTuristicos, R.id.imDisfruta};
        Class<?>[] secciones = {VisitasTuristicasActivity.class, ServiciosActivity.class, DisfrutaActivity.class};
        for (int i = 0; i < barra.length; i++) {
            // A fresh start screen each round, since a bar click finishes the screen it was made
            // on.
            Activity inicio = lanzar();
            assertTrue(inicio.findViewById(barra[i]).isShown());
            assertEquals(secciones[i], abrir(inicio, barra[i]).getClass());
        }
    }

    @Test
    public void barraAbreLaSeccionSinAnimacionSobreLaPilaYTerminaLaPantalla() {
        Activity disfruta = abrir(lanzar(), R.id.imDisfruta);
        // siguiente leaves the intent unbuilt so its component and flags can be read directly.
        Intent intent = siguiente(disfruta, R.id.imServiciosTuristicos);
        assertEquals(ServiciosActivity.class.getName(), intent.getComponent().getClassName());
        // Equality, not a bit test: any extra flag on the bar's intent fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(disfruta.isFinishing());
    }

    @Test
    public void disfrutaMuestraSuTituloYLaBarra() {
        Activity disfruta = abrir(lanzar(), R.id.imDisfruta);
        // Compares against literal text, so it depends on the default-locale value of the title
        // string resource.
        assertEquals("Disfruta", disfruta.getTitle().toString());
        assertEquals(View.VISIBLE, disfruta.findViewById(R.id.imVisitasTuristicas).getVisibility());
        assertEquals(VisitasTuristicasActivity.class, abrir(disfruta, R.id.imVisitasTuristicas).getClass());
    }

    @Test
    public void serviciosAbreCadaPantallaDeServicio() {
        int[] botones = {R.id.buttonAgencia, R.id.buttonAlojamiento, R.id.buttonCasasCambio,
                R.id.buttonGastronomia, R.id.buttonGuias, R.id.buttonTransporte};
        Class<?>[] pantallas = {AgenciaActivity.class, AlojamientoActivity.class, CasasCambioActivity.class,
                GastronomiaActivity.class, GuiasActivity.class, TransporteActivity.class};
        // Service buttons do not finish the menu, so this one menu instance serves all six clicks.
        Activity servicios = abrir(lanzar(), R.id.imServiciosTuristicos);
        for (int i = 0; i < botones.length; i++) {
            assertEquals(pantallas[i], abrir(servicios, botones[i]).getClass());
        }
    }
}

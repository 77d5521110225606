/*
 * Shows either the taxi-stop page or the bus page in a WebView, chosen by the integer extra
 * SelectActivity. onCreate reads the extra, sets the title and URL, and only when extras exist
 * installs a WebViewClient. That client keeps links inside the view and, after each page, injects
 * a script that hides the page's first element of class button before revealing the view. The
 * refresh menu item hides the view again until the next onPageFinished.
 */
package com.example.appturismobahiablanca.ServiciosTuruedsticos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;

public class TaxisColectivosActivity extends AppCompatActivity {

    LinearLayout ic_disfruta, ic_servicios_turisticos, ic_visitas_turisticas;

    WebView webView;
    ProgressBar progressBar;
    String colectivoURL = "http://www.bahia.gob.ar/appturismo/colectivos/";
    String taxisURL = "http://www.bahia.gob.ar/appturismo/paradasdetaxis/";
    /**
     * Runs as a javascript: URL and hides only the first element with class button. If the page
     * has no such element, the indexed access fails inside the page and has no effect on the Java
     * side.
     */
    String codeJS = "javascript:(function(){" +
            "document.getElementsByClassName('button')[0].style.display = 'none';" +
            "})()";
    /**
     * Holds the selection read from the extras: 1 for taxis, 2 for buses, anything else shows an
     * error toast.
     */
    private Integer datoSeleccion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxis_colectivos);

        webView = findViewById(R.id.webView);
        progressBar=findViewById(R.id.progressBar);

        ic_disfruta = findViewById(R.id.imDisfruta);
        ic_servicios_turisticos = findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas = findViewById(R.id.imVisitasTuristicas);

        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent newActivity = new Intent(TaxisColectivosActivity.this, ServiciosActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent newActivity = new Intent(TaxisColectivosActivity.this, VisitasTuristicasActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ic_disfruta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent newActivity = new Intent(TaxisColectivosActivity.this, DisfrutaActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                finish();

            }
        });

        // The script injected in onPageFinished depends on JavaScript being enabled here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVisibility(View.GONE);

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            // getInt returns 0 when the key is absent, so extras without SelectActivity fall
            // through to the error toast.
            datoSeleccion = bundle.getInt("SelectActivity");
            if (datoSeleccion == 1) {
                setTitle(R.string.taxis);
                webView.loadUrl(taxisURL);
            } else if (datoSeleccion == 2) {
                setTitle(R.string.colectivos);
                webView.loadUrl(colectivoURL);
            } else {
                // With an unknown value no URL is loaded, so the view stays hidden behind the
                // progress bar.
                Toast.makeText(this, "Error al enviar dato de selección", Toast.LENGTH_LONG).show();
            }

            // The client is attached only inside the bundle check. With no extras at all, nothing
            // is loaded and no client is set.
            webView.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading links in the same view keeps navigation in this activity instead of
                    // handing it to an external browser.
                    view.loadUrl(url);
                    return true;
                }

                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    /* Oculta el primer botón de la página */
                    webView.loadUrl(codeJS);
                    webView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    //Menu para recargar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_refresh) {
            // Reload fetches the current page again. Because the view is hidden here,
            // onPageFinished must fire again before it reappears.
            webView.reload();
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        return super.onOptionsItemSelected(item);
    }
}

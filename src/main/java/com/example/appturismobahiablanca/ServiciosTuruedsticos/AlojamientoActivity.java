/*
 * Shows a lodging listing by loading a remote page into a WebView, hiding some of its table
 * columns with injected JavaScript, and revealing the page only once loading has finished. While
 * the page loads, the WebView is GONE and the progress bar is visible; the WebViewClient's
 * onPageFinished swaps the two after running codeJS. A floating button opens a map search in an
 * external app, and an options menu item opens the tarifario address taken from string resources.
 * Three bottom icons jump to the other main sections, replacing this screen.
 */
package com.example.appturismobahiablanca.ServiciosTuruedsticos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;

public class AlojamientoActivity extends AppCompatActivity {
    /**
     * webView and progressBar trade visibility once a page finishes loading; fab opens urlMapa.
     */
    WebView webView;
    ProgressBar progressBar;
    FloatingActionButton fab;

    /**
     * Bottom navigation icons; each one starts another section and finishes this activity.
     */
    LinearLayout ic_disfruta;
    LinearLayout ic_servicios_turisticos;
    LinearLayout ic_visitas_turisticas;

    /**
     * Page shown inside the WebView; codeJS assumes the table layout this page serves.
     */
    String urlWebView = "http://www.bahia.gob.ar/appturismo/alojamientoenbahia/";
    /**
     * Opened outside the app through ACTION_VIEW, so whichever map or browser app claims the link
     * shows it.
     */
    String urlMapa = "https://www.google.com/maps/search/alojamientos/@-38.7139961,-62.2670059,13z";

    /**
     * A javascript: URL: passed to WebView.loadUrl, it runs inside the currently loaded page
     * instead of navigating away. Cells are picked by absolute index in document order, so any
     * change in the page's table rows or columns shifts which cells get hidden. If an index is
     * past the end, that lookup yields undefined, reading .style throws, and the statements after
     * it in the function do not run.
     */
    String codeJS =
            "javascript:(function(){" +
                    //Quita Columnas de Ubicaciones
                    "document.getElementsByTagName('th')[4].style.display = 'none';" +
                    "document.getElementsByTagName('th')[5].style.display = 'none';" +
                    "document.getElementsByTagName('td')[4].style.display = 'none';" +
                    "document.getElementsByTagName('td')[5].style.display = 'none';" +
                    "document.getElementsByTagName('td')[10].style.display = 'none';" +
                    "document.getElementsByTagName('td')[11].style.display = 'none';" +
                    "document.getElementsByTagName('td')[16].style.display = 'none';" +
                    "document.getElementsByTagName('td')[17].style.display = 'none';" +
                    "document.getElementsByTagName('td')[22].style.display = 'none';" +
                    "document.getElementsByTagName('td')[23].style.display = 'none';" +
                    "document.getElementsByTagName('td')[28].style.display = 'none';" +
                    "document.getElementsByTagName('td')[29].style.display = 'none';" +
                    "document.getElementsByTagName('td')[34].style.display = 'none';" +
                    "document.getElementsByTagName('td')[35].style.display = 'none';" +
                    "document.getElementsByTagName('td')[40].style.display = 'none';" +
                    "document.getElementsByTagName('td')[41].style.display = 'none';" +
                    "document.getElementsByTagName('td')[46].style.display = 'none';" +
                    "document.getElementsByTagName('td')[47].style.display = 'none';" +
                    "document.getElementsByTagName('td')[52].style.display = 'none';" +
                    "document.getElementsByTagName('td')[53].style.display = 'none';" +
                    "document.getElementsByTagName('td')[58].style.display = 'none';" +
                    "document.getElementsByTagName('td')[59].style.display = 'none';" +
                    "document.getElementsByTagName('th')[9].style.display = 'none';" +
                    "document.getElementsByTagName('th')[10].style.display = 'none';" +
                    "document.getElementsByTagName('td')[63].style.display = 'none';" +
                    "document.getElementsByTagName('td')[64].style.display = 'none';" +
                    "document.getElementsByTagName('th')[14].style.display = 'none';" +
                    "document.getElementsByTagName('th')[15].style.display = 'none';" +
                    "document.getElementsByTagName('td')[68].style.display = 'none';" +
                    "document.getElementsByTagName('td')[69].style.display = 'none';" +
                    "document.getElementsByTagName('th')[19].style.display = 'none';" +
                    "document.getElementsByTagName('th')[20].style.display = 'none';" +
                    "document.getElementsByTagName('td')[73].style.display = 'none';" +
                    "document.getElementsByTagName('td')[74].style.display = 'none';" +
                    "document.getElementsByTagName('th')[24].style.display = 'none';" +
                    "document.getElementsByTagName('th')[25].style.display = 'none';" +
                    "document.getElementsByTagName('td')[78].style.display = 'none';" +
                    "document.getElementsByTagName('td')[79].style.display = 'none';" +
                    "document.getElementsByTagName('th')[29].style.display = 'none';" +
                    "document.getElementsByTagName('th')[30].style.display = 'none';" +
                    "document.getElementsByTagName('td')[83].style.display = 'none';" +
                    "document.getElementsByTagName('td')[84].style.display = 'none';" +
                    "document.getElementsByTagName('td')[88].style.display = 'none';" +
                    "document.getElementsByTagName('td')[89].style.display = 'none';" +
                    "document.getElementsByTagName('td')[93].style.display = 'none';" +
                    "document.getElementsByTagName('td')[94].style.display = 'none';" +
                    "})()";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alojamiento);

        setTitle(R.string.alojamiento);

        ic_disfruta =  findViewById(R.id.imDisfruta);
        ic_servicios_turisticos = findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas = findViewById(R.id.imVisitasTuristicas);

        // NO_ANIMATION together with overridePendingTransition(0, 0) removes the transition both
        // when entering the target and when leaving this screen. CLEAR_TOP brings an existing
        // instance of the target in the back stack forward and removes the activities above it.
        // finish() drops this screen so Back does not return to it.
        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(AlojamientoActivity.this, ServiciosActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();

            }
        });

        // Same switch as above, towards the visits section.
        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(AlojamientoActivity.this, VisitasTuristicasActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();

            }
        });

        // Same switch as above, towards the Disfruta section.
        ic_disfruta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(AlojamientoActivity.this, DisfrutaActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();

            }
        });


        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        fab = findViewById(R.id.fab);

        // Required for codeJS: with JavaScript disabled, the javascript: load has no effect and
        // the columns stay visible.
        webView.getSettings().setJavaScriptEnabled(true);
        // Kept hidden until onPageFinished so the table never appears with those columns still
        // showing; the progress bar covers the wait.
        webView.setVisibility( View.GONE );


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(urlMapa);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // Starts loading the listing; the onPageFinished handler below is what reveals it.
        webView.loadUrl(urlWebView);

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // onPageFinished runs after every page load the WebView completes, so the script
                // is injected and the views are swapped again on each load, not only the first.
                webView.loadUrl(codeJS);
                webView.setVisibility( View.VISIBLE );
                progressBar.setVisibility( View.GONE );
            }
        });


    }

    /**
     * Adds the tarifario item to the action bar; returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate el menu; esto añade elementos a la barra de accion si esta presente
        getMenuInflater().inflate(R.menu.tarifario, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_tarifario) {

            Uri uri = Uri.parse(getString(R.string.tarifario));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

        }
        return super.onOptionsItemSelected(item);
    }

}

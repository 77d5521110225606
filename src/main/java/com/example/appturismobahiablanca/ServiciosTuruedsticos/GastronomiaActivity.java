/*
 * Shows a gastronomy web page inside a WebView and keeps it hidden behind a progress bar until the
 * page finishes loading. onCreate sets up a three-icon bottom navigation bar, a floating button
 * that opens a map, and a WebViewClient that keeps link clicks inside this screen. The options
 * menu adds a refresh item. The refresh handler and onPageFinished share the WebView and
 * ProgressBar fields and toggle them in opposite directions.
 */
package com.example.appturismobahiablanca.ServiciosTuruedsticos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;

public class GastronomiaActivity extends AppCompatActivity {
    LinearLayout ic_disfruta,ic_servicios_turisticos,ic_visitas_turisticas;
    WebView webView;
    ProgressBar progressBar;
    FloatingActionButton fab;
    /**
     * Start page for the WebView. A later refresh reloads whatever page is currently shown, which
     * may differ from this one after the user follows links.
     */
    String urlWebView="http://www.bahia.gob.ar/appturismo/gastronomiaenbahia/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gastronomia);
        setTitle(R.string.gastronomia);

        webView=findViewById(R.id.webView);
        progressBar=findViewById(R.id.progressBar);
        fab=findViewById(R.id.fab);

        ic_disfruta=findViewById(R.id.imDisfruta);
        ic_servicios_turisticos=findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas=findViewById(R.id.imVisitasTuristicas);

        // Each navigation icon starts its target with CLEAR_TOP, so an existing instance of that
        // activity in the task is reused and those above it are dropped. NO_ANIMATION plus
        // overridePendingTransition(0, 0) makes the switch instant, and finish() removes this
        // screen from the back stack.
        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent newActivity = new Intent(GastronomiaActivity.this, ServiciosActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent newActivity = new Intent(GastronomiaActivity.this, VisitasTuristicasActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ic_disfruta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent newActivity = new Intent(GastronomiaActivity.this, DisfrutaActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                finish();

            }
        });

        // JavaScript is turned on for the page. The view starts GONE, so the user sees the
        // progress bar until onPageFinished swaps the two.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVisibility(View.GONE);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fixed geo: URI, limited to the Google Maps package on the next lines.
                String loc = "geo:-38.7179326,-62.2655863";
                Uri gmmIntentUri = Uri.parse(loc);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                // If no installed app can handle the intent, resolveActivity returns null and the
                // tap does nothing instead of throwing ActivityNotFoundException.
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });
        webView.loadUrl(urlWebView);

        webView.setWebViewClient(new WebViewClient(){
            //Se agrego esto para que la página se cargue en el mismo Activity
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                view.loadUrl(url);
                // Returning true tells the WebView the load was already handled, which the line
                // above did.
                return true;
            }

            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view,url);
                // Runs after every finished page, including pages reached by links, so it also
                // ends the loading state that a refresh sets.
                webView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });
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
            // Hides the page and shows the progress bar again; onPageFinished reverses this when
            // the reload completes.
            webView.reload();
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        return super.onOptionsItemSelected(item);
    }
}

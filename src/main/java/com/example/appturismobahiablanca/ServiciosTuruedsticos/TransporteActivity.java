/*
 * Offers a choice of taxi or bus information plus the shared bottom navigation bar. The taxi
 * button opens TaxisColectivosActivity with SelectActivity set to 1 and leaves this screen on the
 * back stack. The bus button hands a URL from string resources to whatever app handles
 * ACTION_VIEW. The navigation icons replace this screen with their targets and finish it.
 */
package com.example.appturismobahiablanca.ServiciosTuruedsticos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;

public class TransporteActivity extends AppCompatActivity {
    /**
     * Selection code sent to TaxisColectivosActivity, where 1 means taxis and 2 means buses.
     */
    int datoSeleccion;
    Button btnTaxis,btnColectivos;
    LinearLayout ic_disfruta,ic_servicios_turisticos,ic_visitas_turisticas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transporte);
        setTitle(R.string.transporte);

        btnTaxis =findViewById(R.id.buttonTaxis);
        btnColectivos =findViewById(R.id.buttonColectivos);

        ic_disfruta=findViewById(R.id.imDisfruta);
        ic_servicios_turisticos=findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas=findViewById(R.id.imVisitasTuristicas);


        btnTaxis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Value 1 makes TaxisColectivosActivity set the taxi title and load the taxi-stop
                // page.
                datoSeleccion=1;
                Intent pantalla =new Intent(TransporteActivity.this, TaxisColectivosActivity.class);
                pantalla.putExtra("SelectActivity",datoSeleccion);
                // There is no finish() here, so Back from the taxi page returns to this screen.
                startActivity(pantalla);
            }
        });

        btnColectivos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bus link is not shown in the in-app WebView. An implicit ACTION_VIEW intent
                // lets the system choose the app that opens the URL.
                String url = getString(R.string.urlcolectivos);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });

        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same navigation pattern as the other service screens: CLEAR_TOP reuses an
                // existing target instance and drops what lies above it, NO_ANIMATION with
                // overridePendingTransition(0, 0) removes the transition, and finish() drops this
                // screen.
                Intent newActivity = new Intent(TransporteActivity.this, ServiciosActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    Intent newActivity = new Intent(TransporteActivity.this, VisitasTuristicasActivity.class);
                    newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newActivity);
                    overridePendingTransition(0, 0);
                    finish();
            }
        });

        ic_disfruta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    Intent newActivity = new Intent(TransporteActivity.this, DisfrutaActivity.class);
                    newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newActivity);
                    overridePendingTransition(0, 0);
                    finish();

            }
        });
    }
}

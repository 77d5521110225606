/*
 * Shows the tourist circuits screen with a three-icon bottom bar and an information menu. Each
 * icon starts its section screen and then finishes this one, so the section screens replace each
 * other instead of piling up on the back stack, while the menu item opens a web page in an outside
 * viewer.
 */
package com.example.appturismobahiablanca.VisitasTuristicas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.ServiciosActivity;

public class CircuitoTuristicoActivity extends AppCompatActivity {


    /**
     * Bottom-bar icons, looked up in onCreate only after setContentView, since findViewById can
     * only find views of a layout that is already set.
     */
    LinearLayout ic_disfruta, ic_servicios_turisticos, ic_visitas_turisticas;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circuito_turistico);
        setTitle(R.string.circuitos_turisticos);
        ic_disfruta=findViewById(R.id.imDisfruta);
        ic_servicios_turisticos=findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas=findViewById(R.id.imVisitasTuristicas);


        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CircuitoTuristicoActivity.this, ServiciosActivity.class);
                // CLEAR_TOP drops any activities above an existing instance of the target in the
                // task, and NO_ANIMATION together with overridePendingTransition(0, 0) makes the
                // switch instant, so the bar behaves like tabs.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // Finishing here keeps Back from returning to this screen after switching section.
                finish();
            }
        });

        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CircuitoTuristicoActivity.this, VisitasTuristicasActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ic_disfruta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CircuitoTuristicoActivity.this, DisfrutaActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated information menu visible.
        getMenuInflater().inflate(R.menu.information, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.menu_information){
            // Only the information item opens the page; the event still goes to the superclass and
            // its result is returned, so other items keep their default handling.
            Uri uri = Uri.parse("https://www.bahia.gob.ar/conoce/circuitos-turisticos/");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        return super.onOptionsItemSelected(item);
    }
}

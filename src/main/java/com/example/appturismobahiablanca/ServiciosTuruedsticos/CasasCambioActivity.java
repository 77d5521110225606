/*
 * Shows the Pullman exchange-house entry. Tapping its row opens the web address from the
 * cc_url_web string resource, and the floating button opens urlMapaPullMan in a map or browser
 * app. Three bottom icons switch to the other main sections with the same no-animation, clear-top
 * and finish sequence as the lodging screen, so this screen leaves the back stack when the user
 * exits through them.
 */
package com.example.appturismobahiablanca.ServiciosTuruedsticos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;

public class CasasCambioActivity extends AppCompatActivity {
    TableRow tableRow;
    FloatingActionButton fab;

    LinearLayout ic_disfruta;
    LinearLayout ic_servicios_turisticos;
    LinearLayout ic_visitas_turisticas;

    /**
     * Concatenated from two literals into a single address, which the floating button opens as is.
     */
    String urlMapaPullMan = "https://www.google.com/maps/place/Pullman,+Edificio+García+Navarro,+San+Martín+171," +
            "+B8000+Bahía+Blanca,+Buenos+Aires/@-38.7192983,-62.2668441,15z/data=!4m2!3m1!1s0x95edbcb2ce6c556d:0x1db2f8fded68b92e";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_casas_cambio);

        setTitle(R.string.casasCambio);

        // All five lookups assume these ids exist in activity_casas_cambio; a missing one returns
        // null, and the setOnClickListener call that follows then throws.
        fab = findViewById(R.id.fab);
        tableRow = findViewById(R.id.tableRowPullman);
        ic_disfruta =  findViewById(R.id.imDisfruta);
        ic_servicios_turisticos = findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas = findViewById(R.id.imVisitasTuristicas);

        tableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The address is read from resources at tap time, so it resolves against the
                // current configuration's string resources.
                Uri uri = Uri.parse(getString(R.string.cc_url_web));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });


        // Opens the map in whichever app claims the link; if no app does, startActivity throws
        // ActivityNotFoundException.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(urlMapaPullMan);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // Each icon starts its section without a transition, brings an existing instance to the
        // top with CLEAR_TOP and finishes this activity so Back skips it.
        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CasasCambioActivity.this, ServiciosActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();

            }
        });

        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CasasCambioActivity.this, VisitasTuristicasActivity.class);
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

                Intent intent = new Intent(CasasCambioActivity.this, DisfrutaActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();

            }
        });

    }
}

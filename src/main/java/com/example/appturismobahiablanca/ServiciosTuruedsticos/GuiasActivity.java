/*
 * Shows a static guides screen whose only behaviour is a bottom bar of three icons that switch to
 * the services, tourist visits and enjoy sections. Each icon listener builds an intent with
 * NO_ANIMATION and CLEAR_TOP, turns off the transition, and then finishes this activity, so
 * leaving through the bar does not return here with Back.
 */
package com.example.appturismobahiablanca.ServiciosTuruedsticos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;

public class GuiasActivity extends AppCompatActivity {
    LinearLayout ic_disfruta,ic_servicios_turisticos,ic_visitas_turisticas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain imDisfruta, imServiciosTuristicos and imVisitasTuristicas. A
        // missing id makes findViewById return null, and the following setOnClickListener call
        // then throws.
        setContentView(R.layout.activity_guias);
        setTitle(R.string.guiasTurismo);

        ic_disfruta=findViewById(R.id.imDisfruta);
        ic_servicios_turisticos=findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas=findViewById(R.id.imVisitasTuristicas);

        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent newActivity = new Intent(GuiasActivity.this, ServiciosActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                // finish() runs after startActivity, so this screen is removed once the target
                // launches. With CLEAR_TOP, a ServiciosActivity already lower in the task is
                // brought forward and the activities above it are cleared.
                finish();
            }
        });

        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent newActivity = new Intent(GuiasActivity.this, VisitasTuristicasActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ic_disfruta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent newActivity = new Intent(GuiasActivity.this, DisfrutaActivity.class);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newActivity);
                overridePendingTransition(0, 0);
                finish();

            }
        });
    }
}

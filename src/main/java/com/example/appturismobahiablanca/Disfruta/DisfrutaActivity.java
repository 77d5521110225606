/*
 * Shows the Disfruta screen with its title and wires two bottom-bar buttons that replace it with
 * the services or the visits section. Each click starts the target section without a transition
 * and then finishes this screen, so the bar switches sections instead of stacking them.
 */
package com.example.appturismobahiablanca.Disfruta;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.ServiciosActivity;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;

/**
 * Disfruta section: its title and the bottom bar to the other two sections.
 */
public class DisfrutaActivity extends AppCompatActivity {
    LinearLayout ic_servicios_turisticos, ic_visitas_turisticas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disfruta);
        setTitle(R.string.disfruta);

        ic_servicios_turisticos = findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas = findViewById(R.id.imVisitasTuristicas);

        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DisfrutaActivity.this, ServiciosActivity.class);
                // NO_ANIMATION here and overridePendingTransition(0, 0) after startActivity
                // together suppress the switch animation; CLEAR_TOP reuses a copy of the target
                // already in the task, removing what sits above it, rather than adding a second
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // Finishing takes this section off the back stack, so Back from the new section
                // does not return here.
                finish();
            }
        });

        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DisfrutaActivity.this, VisitasTuristicasActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }
}

/*
 * Services menu: onCreate binds six buttons to the six service screens and two bottom-bar buttons
 * to the visits and Disfruta sections. Service screens open with a plain startActivity and this
 * menu stays underneath, so Back comes back to it; bar clicks instead start the section without
 * animation, with CLEAR_TOP, and finish this menu. Every id must exist in activity_servicios,
 * since findViewById returns null for a missing id and the setOnClickListener call on it would
 * then throw.
 */
package com.example.appturismobahiablanca.ServiciosTuruedsticos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;

/**
 * Services menu: one button for each service screen, which opens on top so Back returns here,
 * and the bottom bar to the other two sections.
 */
public class ServiciosActivity extends AppCompatActivity {
    /**
     * Each button maps one-to-one to a service activity; NavegacionTest checks that mapping in
     * this same order.
     */
    Button btnAgencia, btnAlojamiento, btnCasasCambio, btnGastronomia, btnGuias, btnTransporte;
    LinearLayout ic_disfruta, ic_visitas_turisticas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicios);
        setTitle(R.string.serviciosTuristicos);

        btnAgencia = findViewById(R.id.buttonAgencia);
        btnAlojamiento = findViewById(R.id.buttonAlojamiento);
        btnCasasCambio = findViewById(R.id.buttonCasasCambio);
        btnGastronomia = findViewById(R.id.buttonGastronomia);
        btnGuias = findViewById(R.id.buttonGuias);
        btnTransporte = findViewById(R.id.buttonTransporte);
        ic_disfruta = findViewById(R.id.imDisfruta);
        ic_visitas_turisticas = findViewById(R.id.imVisitasTuristicas);

        btnAgencia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flags and no finish: the service screen goes on top of this menu in the task,
                // and the menu keeps its state underneath.
                startActivity(new Intent(ServiciosActivity.this, AgenciaActivity.class));
            }
        });

        btnAlojamiento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ServiciosActivity.this, AlojamientoActivity.class));
            }
        });

        btnCasasCambio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ServiciosActivity.this, CasasCambioActivity.class));
            }
        });

        btnGastronomia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ServiciosActivity.this, GastronomiaActivity.class));
            }
        });

        btnGuias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ServiciosActivity.this, GuiasActivity.class));
            }
        });

        btnTransporte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ServiciosActivity.this, TransporteActivity.class));
            }
        });

        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same switch as the other screens' bars: no transition, CLEAR_TOP reuses an
                // existing copy of the target, and finish drops this menu from the back stack;
                // NavegacionTest requires the bar's intent to carry exactly these two flags.
                Intent intent = new Intent(ServiciosActivity.this, VisitasTuristicasActivity.class);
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
                // Opens Disfruta the same way; after this click the services menu is finishing and
                // will not be reached with Back.
                Intent intent = new Intent(ServiciosActivity.this, DisfrutaActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }
}

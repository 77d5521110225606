/*
 * Menu for the tourist visits section. Two buttons open the tourist circuits and school circuits
 * screens on top of this one, and two icons switch to the services and enjoy sections. It also
 * creates the Trivia shared statically with the trivia screens, which read their question and
 * answer data from it.
 */
package com.example.appturismobahiablanca.VisitasTuristicas;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.ServiciosActivity;
import com.example.appturismobahiablanca.app.Trivia;

public class VisitasTuristicasActivity extends AppCompatActivity {
    Button btnCircuitosTuristicos;
    Button btnCircuitosEscolares;
    /**
     * Declared as LinearLayout here, while PremioActivity looks up the same ids as ImageView; each
     * screen's layout file decides the real view type.
     */
    LinearLayout ic_disfruta;
    LinearLayout ic_servicios_turisticos;
    LinearLayout ic_visitas_turisticas;

    /**
     * Shared with TriviaActivity, which reads it statically, and makes it when this screen was not
     * created in this process.
     */
    public static Trivia trivia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitas_turisticas);
        this.setTitle(R.string.visitasTuristicas);
        // Every creation of this screen replaces the shared Trivia with a new object;
        // TriviaActivity makes one itself only when this field is still null.
        VisitasTuristicasActivity.trivia = new Trivia();
       btnCircuitosTuristicos = findViewById(R.id.buttonCircuitosTuristicos);
        btnCircuitosEscolares = findViewById(R.id.buttonCircuitosEscolares);
        ic_disfruta = findViewById(R.id.imDisfruta);
        ic_servicios_turisticos = findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas = findViewById(R.id.imVisitasTuristicas);
       // The circuit screens open with no flags and this screen is not finished, so Back returns
       // here.
       btnCircuitosTuristicos.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent i = new Intent(VisitasTuristicasActivity.this, CircuitoTuristicoActivity.class);
               startActivity(i);
           }
       });
        btnCircuitosEscolares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VisitasTuristicasActivity.this, CircuitosEscolaresActivity.class);
               startActivity(i);
            }
        });
        // Leaving for another section clears the activities above the target if it is already in
        // the task, suppresses both transition animations and finishes this menu.
        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VisitasTuristicasActivity.this, ServiciosActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
               i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0, 0);
                VisitasTuristicasActivity.this.finish();

            }
        });
        ic_disfruta.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VisitasTuristicasActivity.this, DisfrutaActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
               i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0, 0);
                VisitasTuristicasActivity.this.finish();

            }
        });
    }
}

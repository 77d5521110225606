package com.example.appturismobahiablanca;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.ServiciosActivity;
import com.example.appturismobahiablanca.VisitasTuristicas.VisitasTuristicasActivity;
import com.example.appturismobahiablanca.app.DatosTrivia;

/**
 * Start of the app: its bottom bar opens the three sections. It also holds the state that lives
 * for the whole process: whether a valid trivia code was entered, and the saved trivia answers.
 */
public class MainActivity extends AppCompatActivity {

    /** Set by IngresoTriviaActivity after a valid code; read by CircuitosEscolaresActivity. */
    public static boolean resultadoIngreso = false;
    /** Buttons, colours and counts that MenuTrivia and MenuTrivia2 save and restore. */
    public static DatosTrivia datosTrivia = new DatosTrivia();

    LinearLayout ic_disfruta, ic_servicios_turisticos, ic_visitas_turisticas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ic_disfruta = findViewById(R.id.imDisfruta);
        ic_servicios_turisticos = findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas = findViewById(R.id.imVisitasTuristicas);

        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ServiciosActivity.class);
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
                Intent intent = new Intent(MainActivity.this, VisitasTuristicasActivity.class);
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
                Intent intent = new Intent(MainActivity.this, DisfrutaActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }
}

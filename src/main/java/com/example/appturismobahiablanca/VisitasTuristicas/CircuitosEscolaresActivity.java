/*
 * Schools circuit screen with two trivia entry buttons and the same three-icon bottom bar as the
 * other sections. A trivia button checks the static MainActivity.resultadoIngreso flag: when it is
 * already true the matching trivia menu opens directly, otherwise the code entry screen opens with
 * SeleccionarTrivia set to 1 or 2, so that after a correct code it can forward to the right menu.
 * Trivia screens are started on top of this one without finishing it, so Back returns here, while
 * the bar icons finish it.
 */
package com.example.appturismobahiablanca.VisitasTuristicas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.MainActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.ServiciosActivity;

public class CircuitosEscolaresActivity extends AppCompatActivity {

    /**
     * buttonIrTrivia leads to the first trivia, MenuTrivia, and buttonIrTrivia2 to the second,
     * MenuTrivia2.
     */
    Button buttonIrTrivia, buttonIrTrivia2;


    LinearLayout ic_disfruta, ic_servicios_turisticos, ic_visitas_turisticas;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circuitos_escolares);

        buttonIrTrivia = findViewById(R.id.buttonIrTrivia);
        buttonIrTrivia2 = findViewById(R.id.buttonIrTrivia2);
        ic_disfruta=findViewById(R.id.imDisfruta);
        ic_servicios_turisticos=findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas=findViewById(R.id.imVisitasTuristicas);

        setTitle(R.string.circuitosEscolares);

        buttonIrTrivia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is static, so once a code has been accepted it stays true for the rest
                // of the process and both trivias skip the code screen.
                if (MainActivity.resultadoIngreso){
                    Intent intent = new Intent(CircuitosEscolaresActivity.this, MenuTrivia.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(CircuitosEscolaresActivity.this, IngresoTriviaActivity.class);

                    // The value 1 tells IngresoTriviaActivity to open MenuTrivia after the code is
                    // accepted; any other value there leads to MenuTrivia2.
                    intent.putExtra("SeleccionarTrivia",1);
                    startActivity(intent);
                    }
                }

        });


        buttonIrTrivia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    if (MainActivity.resultadoIngreso){
                        Intent intent = new Intent(CircuitosEscolaresActivity.this, MenuTrivia2.class);
                        startActivity(intent);
                }else{
                        Intent intent = new Intent(CircuitosEscolaresActivity.this, IngresoTriviaActivity.class);
                        // The value 2 makes IngresoTriviaActivity forward to MenuTrivia2 once the
                        // code is accepted.
                        intent.putExtra("SeleccionarTrivia",2);
                        startActivity(intent);
                    }
                }

            }
        });



        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CircuitosEscolaresActivity.this, ServiciosActivity.class);
                // Same switching as the other sections: clear anything above an existing target,
                // show no transition, then finish this screen so Back does not come back to it.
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
                Intent intent = new Intent(CircuitosEscolaresActivity.this, VisitasTuristicasActivity.class);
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
                Intent intent = new Intent(CircuitosEscolaresActivity.this, DisfrutaActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });





    }
}

/*
 * Shows the trivia result. It reads the count of correct answers passed in the starting intent,
 * and when the count falls in a winning range it shows a prize code. The code is reused from
 * static storage in MenuTrivia, so the same code appears on every later visit within the process.
 * Three icons leave for other sections of the app; each clears the activities above the target and
 * closes this screen without animation.
 */
package com.example.appturismobahiablanca.VisitasTuristicas;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.ServiciosTuruedsticos.ServiciosActivity;
import com.example.appturismobahiablanca.app.Codigo;

public class PremioActivity extends AppCompatActivity {
    private TextView textViewInfo , textViewPremio;
    /**
     * Copy of MenuTrivia.codigoAnterior; null means no code has been made yet in this process.
     */
    private String codigoAnterior;
    private int rCorrectas;
    private Codigo codigo;
    ImageView ic_disfruta,ic_servicios_turisticos,ic_visitas_turisticas;
    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premio);
        ic_disfruta=findViewById(R.id.imDisfruta);
        ic_servicios_turisticos=findViewById(R.id.imServiciosTuristicos);
        ic_visitas_turisticas=findViewById(R.id.imVisitasTuristicas);
        textViewInfo=findViewById(R.id.textViewInfoPremio);
        textViewPremio=findViewById(R.id.textViewPremio);
        textViewPremio.setText("!TU CÓDIGO ES...");
        Bundle extras = getIntent().getExtras();
        // The launcher must supply "CantCorrectas" in the extras; a missing key reads as 0, which
        // is a losing count.
        rCorrectas=extras.getInt("CantCorrectas");
        codigoAnterior=MenuTrivia.codigoAnterior;
        // && binds tighter than ||, so the winning counts are 14 to 20 and 32 or more: 15 and 40
        // win, while 13, 21 and 31 lose.
        if(rCorrectas>=14 && rCorrectas<=20 || rCorrectas>=32){
            //Codigo
            if(codigoAnterior==null){
                // Only the first winning visit makes a code; storing it back in MenuTrivia sends
                // later visits to the else branch, which shows the same code.
                codigo=new Codigo();
                codigoAnterior=codigo.randomCodigo();
                textViewPremio.setText("!TU CÓDIGO ES..."+codigoAnterior+"!");
                MenuTrivia.codigoAnterior=codigoAnterior;
            }else{
                textViewPremio.setText("!TU CÓDIGO ES..."+codigoAnterior+"!");

            }



        }else{
            //No ganaste nada
            textViewInfo.setText("No has ganado nada ¡Mejor suerte la proxima!");
            textViewPremio.setText(" ");
        }

        // The three icon handlers share one pattern. FLAG_ACTIVITY_CLEAR_TOP returns to an
        // existing instance of the target if it is already in the task. The no-animation flag and
        // overridePendingTransition(0, 0) suppress both transitions. finish() removes this screen,
        // so Back does not return to the result.
        ic_servicios_turisticos.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PremioActivity.this, ServiciosActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });
        ic_visitas_turisticas.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PremioActivity.this, VisitasTuristicasActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        ic_disfruta.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PremioActivity.this, DisfrutaActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

}

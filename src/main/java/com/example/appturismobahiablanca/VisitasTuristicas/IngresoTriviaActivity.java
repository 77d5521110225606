/*
 * Asks for an access code before a trivia opens. The typed text is checked by CodigosIngreso; on a
 * match it sets the shared MainActivity.resultadoIngreso flag, starts the trivia menu chosen by
 * the SeleccionarTrivia extra and finishes itself, otherwise it shows a toast and waits for
 * another try.
 */
package com.example.appturismobahiablanca.VisitasTuristicas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.appturismobahiablanca.MainActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.app.CodigosIngreso;

public class IngresoTriviaActivity extends AppCompatActivity {
    private EditText ingresoCodigo;
    private Button ingresoCompletado;
    private CodigosIngreso codigosIngreso;
    /**
     * Trivia to open after a correct code: 1 means MenuTrivia, and any other value, including the
     * 0 that getInt returns when the key is absent, means MenuTrivia2.
     */
    private int datoSelecTrivia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingreso_trivia);
        setTitle("Ingreso");
        datoSelecTrivia = getIntent().getExtras().getInt("SeleccionarTrivia");
        ingresoCodigo = findViewById(R.id.editText_IngresoTrivia);
        ingresoCompletado = findViewById(R.id.button_IngresoTrivia);
        codigosIngreso = new CodigosIngreso();


        ingresoCompletado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String codigoIntroducido=String.valueOf((ingresoCodigo.getEditableText()));
                if (codigosIngreso.compararCodigo(codigoIntroducido)){
                    // Setting the flag lets CircuitosEscolaresActivity skip this screen on later
                    // visits.
                    MainActivity.resultadoIngreso=true;
                    if(datoSelecTrivia==1){
                    Intent intent = new Intent(IngresoTriviaActivity.this, MenuTrivia.class);
                    startActivity(intent);}
                    else{
                        Intent intent = new Intent(IngresoTriviaActivity.this, MenuTrivia2.class);
                        startActivity(intent);
                    }
                    // Finishing removes this screen so Back from the trivia menu does not land on
                    // the code field again.
                    finish();

                }else{Toast toast=
                        Toast.makeText(IngresoTriviaActivity.this, "Codigo incorrecto", Toast.LENGTH_LONG);
                    toast.show();}

                }
        });
    }
}

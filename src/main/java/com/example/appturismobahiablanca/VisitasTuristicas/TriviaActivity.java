/*
 * Presents one trivia question with three answers in random order and grades the one selected. The
 * starting intent chooses the question index and which of two trivia sets to use, and the shared
 * Trivia in VisitasTuristicasActivity supplies the text. The result is written back into static
 * state of MenuTrivia or MenuTrivia2, whose buttons are then updated. A repeating handler enables
 * the confirm button once any answer is checked, and after grading the screen closes itself 800 ms
 * later.
 */
package com.example.appturismobahiablanca.VisitasTuristicas;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.app.Trivia;

import java.util.Date;
import java.util.Random;

public class TriviaActivity extends AppCompatActivity {

    TextView tPregunta;
    RadioButton bRespuesta1;
    RadioButton bRespuesta2;
    RadioButton bRespuesta3;
    Button bCompletado;
    private String respuesta;
    private String resCorrecta;
    private Date date;
    /**
     * Set after grading so the polling loop cannot enable the button again.
     */
    private boolean terminado = false;
    private static int red = Color.parseColor("#da2222");
    private int datoSelecPregunta;
    private int datoSelecTrivia;
    /**
     * Answer indexes already placed on the first two buttons; 77 marks a slot as still free, being
     * outside 1..3.
     */
    private int[] rngUsados;
    private int green = Color.parseColor("#81fc3b");
    boolean correcto = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia);
        this.tPregunta = this.findViewById(R.id.textViewPregunta);
        this.bRespuesta1 = this.findViewById(R.id.rButton1);
        this.bRespuesta2 = this.findViewById(R.id.rButton2);
        this.bRespuesta3 = this.findViewById(R.id.rButton3);
        this.bCompletado = this.findViewById(R.id.buttonCompletado);
        this.rngUsados = new int[2];
        this.rngUsados[0] = 77;
        this.rngUsados[1] = 77;
        Bundle extras = getIntent().getExtras();
        // Zero-based question index; the title adds one, so index 0 reads as "Pregunta 1".
        this.datoSelecPregunta = extras.getInt("SelectPregunta");
        this.datoSelecTrivia = extras.getInt("SelectTrivia");
        this.setTitle("Pregunta " + (this.datoSelecPregunta + 1));
        // After a process restart the system builds this screen again before its menu: it closes,
        // so that the menu is built again, and the shared Trivia is made here when it is missing.
        if ((this.datoSelecTrivia == 2 ? MenuTrivia2.completados : MenuTrivia.completados) == null) {
            finish();
            return;
        }
        if (VisitasTuristicasActivity.trivia == null) {
            VisitasTuristicasActivity.trivia = new Trivia();
        }

        // Only sets 1 and 2 fill in the question; the grading code sends every value other than 2
        // to MenuTrivia.
        switch (this.datoSelecTrivia) {
            case 1:
                this.resCorrecta = VisitasTuristicasActivity.trivia.obtenerRespuestaCorrecta(this.datoSelecPregunta, 1);
                tPregunta.setText(VisitasTuristicasActivity.trivia.obtenerPregunta(this.datoSelecPregunta, 1));
                // The three calls must run in this order on a fresh rngUsados: the first two draw
                // distinct indexes and the third takes the one left over.
                this.asignarRespuesta(bRespuesta1, this.datoSelecPregunta, 1);
                this.asignarRespuesta(bRespuesta2, this.datoSelecPregunta, 1);
                this.asignarRespuesta(bRespuesta3, this.datoSelecPregunta, 1);
                break;
            case 2:
                this.resCorrecta = VisitasTuristicasActivity.trivia.obtenerRespuestaCorrecta(this.datoSelecPregunta, 2);
                tPregunta.setText(VisitasTuristicasActivity.trivia.obtenerPregunta(this.datoSelecPregunta, 2));
                this.asignarRespuesta(bRespuesta1, this.datoSelecPregunta, 2);
                this.asignarRespuesta(bRespuesta2, this.datoSelecPregunta, 2);
                this.asignarRespuesta(bRespuesta3, this.datoSelecPregunta, 2);
        }
        this.bCompletado.setEnabled(false);
        final Handler handler = new Handler();
        // Polls every 500 ms and reposts itself until the screen is destroyed. The button is
        // enabled once an answer is checked, but never after terminado is set.
        handler.postDelayed(new Runnable() {
            public void run() {
                if ((bRespuesta1.isChecked() || bRespuesta2.isChecked() || bRespuesta3.isChecked()) && !terminado) {
                    bCompletado.setEnabled(true);
                }

                if (!isDestroyed()) {
                    handler.postDelayed(this, 500);
                }
            }
        }, 500);
        this.bCompletado.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!(bRespuesta1.isChecked() || bRespuesta2.isChecked() || bRespuesta3.isChecked())) {
                    Toast.makeText(TriviaActivity.this, "seleccione una respuesta", Toast.LENGTH_LONG).show();
                } else {
                    // An answer counts as right only when the checked button's text equals the
                    // correct answer text fetched from Trivia.
                    if (bRespuesta1.getText().toString().equals(resCorrecta) && bRespuesta1.isChecked() || bRespuesta2.getText().toString().equals(resCorrecta) && bRespuesta2.isChecked() || bRespuesta3.getText().toString().equals(resCorrecta) && bRespuesta3.isChecked()) {
                        respuesta = "Correcto";
                        bCompletado.setBackgroundColor(green);
                        correcto = true;
                        // A correct answer adds one to the menu's count; both outcomes record the
                        // result in the question's slot of completados.
                        if (datoSelecTrivia == 2) {
                            MenuTrivia2.preguntasCorrectas(1);
                            MenuTrivia2.completados[datoSelecPregunta] = correcto;
                        } else {
                            MenuTrivia.preguntasCorrectas(1);
                            MenuTrivia.completados[datoSelecPregunta] = correcto;
                        }
                    } else {
                        respuesta = "Incorrecto";
                        bCompletado.setBackgroundColor(red);
                        correcto = false;
                        if (datoSelecTrivia == 2) {
                            MenuTrivia2.completados[datoSelecPregunta] = correcto;
                        } else {
                            MenuTrivia.completados[datoSelecPregunta] = correcto;
                        }
                    }
                    Toast.makeText(TriviaActivity.this, respuesta, Toast.LENGTH_SHORT).show();
                    // Grading happens once: the button is disabled and terminado stops the poller
                    // from enabling it again.
                    bCompletado.setEnabled(false);
                    terminado = true;
                    // The menu is told which question was answered and whether it was right, so it
                    // can update that question's button and its own confirm button.
                    if (datoSelecTrivia == 2) {
                        MenuTrivia2.desactivarBoton(datoSelecPregunta, correcto);
                        MenuTrivia2.activarBotonCompletado();
                    } else {
                        MenuTrivia.desactivarBoton(datoSelecPregunta, correcto);
                        MenuTrivia.activarBotonCompletado();
                    }
                    (new Handler()).postDelayed(new Runnable() {
                        public void run() {
                            finish();
                        }
                    }, 800L);
                }
            }
        });
    }

    /**
     * Sets the button text to one of the question's three answers. It picks an index in 1..3 using
     * rngUsados, so the three calls on one screen use each index exactly once.
     */
    public void asignarRespuesta(Button bRespuesta, int pregunta, int trivia) {
        Random rng2;
        boolean flag;
        int rng;
        if (this.rngUsados[0] == 77 || this.rngUsados[1] == 77) {
            this.date = new Date();
            // Seeded with the current time in milliseconds; the loop below keeps drawing until it
            // gets an acceptable index.
            rng2 = new Random(this.date.getTime());

            // Draw answer indexes 1..3 until one differs from the already used one
            do {
                rng = rng2.nextInt(4);
                flag = false;
                // nextInt(4) yields 0..3, so this rejects 0; when filling the second slot, a draw
                // equal to the first slot's index is also rejected.
                if (rng < 4 && rng > 0) {
                    if (this.rngUsados[0] == 77) {
                        this.rngUsados[0] = rng;
                        flag = true;
                    } else if (this.rngUsados[0] != rng) {
                        this.rngUsados[1] = rng;
                        flag = true;
                    }
                }
            } while (!flag);
        } else {
            // The remaining index of 1..3
            rng = 3;
            // With two distinct indexes from 1..3: used {1,2} sum to 3, so 3 remains; {1,3} sum to
            // 4 and give 3−1 = 2; {2,3} sum to 5 and give 3−2 = 1.
            if (this.rngUsados[0] + this.rngUsados[1] > 3) {
                if (this.rngUsados[0] > this.rngUsados[1]) {
                    rng = this.rngUsados[0] - this.rngUsados[1];
                } else {
                    rng = this.rngUsados[1] - this.rngUsados[0];
                }
            }
        }

        bRespuesta.setText(VisitasTuristicasActivity.trivia.obtenerRespuesta(pregunta, rng, trivia));
    }
}

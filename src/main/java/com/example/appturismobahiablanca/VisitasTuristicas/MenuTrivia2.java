/*
 * Shows a menu of 45 question buttons for trivia number 2, opens the question screen for the
 * tapped button, and keeps track of answered questions and the running count of correct answers.
 * onCreate binds the buttons, progress bar and label into static fields. It then restores saved
 * progress from MainActivity.datosTrivia when that store reports data for trivia 2, and attaches
 * one click listener per button. The static methods desactivarBoton, preguntasCorrectas and
 * activarBotonCompletado change those shared views and counters directly, so they act on whichever
 * instance ran onCreate last. onDestroy writes each button's enabled flag, the completados array
 * and the count back to the same store under key 2, and restaurarEstado reads them back on the
 * next start.
 */
package com.example.appturismobahiablanca.VisitasTuristicas;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.appturismobahiablanca.MainActivity;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.app.Trivia;

/**
 * Almost all state is held in static fields, so it outlives a single instance of this screen and
 * can be reached through the class name by the static methods below; onCreate reassigns the arrays
 * and views each time it runs.
 */
public class MenuTrivia2 extends AppCompatActivity {

    /**
     * Replaced by a new Trivia on every onCreate, so any object stored here by an earlier instance
     * is dropped when the menu is recreated.
     */
    public static Trivia trivia;
    /**
     * Index i holds the view whose id ends in i + 1, so button_trivia2_1 is index 0; onDestroy and
     * restaurarEstado both loop over indices 0 to 44, so the array length and those loop bounds
     * must stay equal.
     */
    private static Button[] botonesTrivia;
    /**
     * Opens the prize screen; the code here enables it only from activarBotonCompletado and never
     * disables it.
     */
    private static  Button bCompletado;
    /**
     * Background colour given by desactivarBoton to a button whose question was answered
     * correctly.
     */
    private static  int greenCorrecto = Color.parseColor("#aff1ac");
    /**
     * Background colour given by desactivarBoton to a button whose question was answered
     * incorrectly.
     */
    private static   int redIncorrecto = Color.parseColor("#e77373");
    public static String codigoAnterior;
    /**
     * Its progress mirrors correctas; setProgress clamps to the bar's range, so the bar can show a
     * smaller value than the counter holds.
     */
    static ProgressBar pregressBarTrivia;
    /**
     * correctas is static and starts at 0 when the class loads. onCreate does not reset it, and
     * restaurarEstado takes the saved count, so the count carries over between instances, and
     * onDestroy saves whatever it holds at that moment.
     */
    private static  int correctas = 0;
    /**
     * Label text is always built from the bar's progress rather than from correctas directly.
     */
    static TextView cantCorrectas;
    /**
     * Zero-based question index written just before each launch and sent as the "SelectPregunta"
     * extra; it is overwritten on every click, so it only holds the last tapped index.
     */
    private int datoSelecPregunta;
    /**
     * Indexed the same way as botonesTrivia; onDestroy stores this whole array as the saved
     * colours, so only entries set here survive a restart.
     */
    public static boolean completados[]; //para saber si una pregunta esta bien o mal respondida en orden numerico pregunta 1 = false, y asi susecivamente

    @Override
    protected void onCreate(Bundle savedInstanceState) { //metodo que inicializa todos los atributos de la clase
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_trivia2);
        setTitle(R.string.tituloTrivia2);
        // Both arrays are sized 45 to match the 45 layout buttons and the fixed loop bounds used
        // when saving and restoring.
        botonesTrivia = new Button[45];
        completados = new boolean[45];
        // Recreated on each onCreate and shared through the static field.
        trivia = new Trivia();
        // Each slot gets the button whose id number is the slot plus one; for example slot 44 gets
        // button_trivia2_45.
        botonesTrivia[0] = findViewById(R.id.button_trivia2_1);
        botonesTrivia[1] = findViewById(R.id.button_trivia2_2);
        botonesTrivia[2] = findViewById(R.id.button_trivia2_3);
        botonesTrivia[3] = findViewById(R.id.button_trivia2_4);
        botonesTrivia[4] = findViewById(R.id.button_trivia2_5);
        botonesTrivia[5] = findViewById(R.id.button_trivia2_6);
        botonesTrivia[6] = findViewById(R.id.button_trivia2_7);
        botonesTrivia[7] = findViewById(R.id.button_trivia2_8);
        botonesTrivia[8] = findViewById(R.id.button_trivia2_9);
        botonesTrivia[9] = findViewById(R.id.button_trivia2_10);
        botonesTrivia[10] = findViewById(R.id.button_trivia2_11);
        botonesTrivia[11] = findViewById(R.id.button_trivia2_12);
        botonesTrivia[12] = findViewById(R.id.button_trivia2_13);
        botonesTrivia[13] = findViewById(R.id.button_trivia2_14);
        botonesTrivia[14] = findViewById(R.id.button_trivia2_15);
        botonesTrivia[15] = findViewById(R.id.button_trivia2_16);
        botonesTrivia[16] = findViewById(R.id.button_trivia2_17);
        botonesTrivia[17] = findViewById(R.id.button_trivia2_18);
        botonesTrivia[18] = findViewById(R.id.button_trivia2_19);
        botonesTrivia[19] = findViewById(R.id.button_trivia2_20);
        botonesTrivia[20] = findViewById(R.id.button_trivia2_21);
        botonesTrivia[21] = findViewById(R.id.button_trivia2_22);
        botonesTrivia[22] = findViewById(R.id.button_trivia2_23);
        botonesTrivia[23] = findViewById(R.id.button_trivia2_24);
        botonesTrivia[24] = findViewById(R.id.button_trivia2_25);
        botonesTrivia[25] = findViewById(R.id.button_trivia2_26);
        botonesTrivia[26] = findViewById(R.id.button_trivia2_27);
        botonesTrivia[27] = findViewById(R.id.button_trivia2_28);
        botonesTrivia[28] = findViewById(R.id.button_trivia2_29);
        botonesTrivia[29] = findViewById(R.id.button_trivia2_30);
        botonesTrivia[30] = findViewById(R.id.button_trivia2_31);
        botonesTrivia[31] = findViewById(R.id.button_trivia2_32);
        botonesTrivia[32] = findViewById(R.id.button_trivia2_33);
        botonesTrivia[33] = findViewById(R.id.button_trivia2_34);
        botonesTrivia[34] = findViewById(R.id.button_trivia2_35);
        botonesTrivia[35] = findViewById(R.id.button_trivia2_36);
        botonesTrivia[36] = findViewById(R.id.button_trivia2_37);
        botonesTrivia[37] = findViewById(R.id.button_trivia2_38);
        botonesTrivia[38] = findViewById(R.id.button_trivia2_39);
        botonesTrivia[39] = findViewById(R.id.button_trivia2_40);
        botonesTrivia[40] = findViewById(R.id.button_trivia2_41);
        botonesTrivia[41] = findViewById(R.id.button_trivia2_42);
        botonesTrivia[42] = findViewById(R.id.button_trivia2_43);
        botonesTrivia[43] = findViewById(R.id.button_trivia2_44);
        botonesTrivia[44] = findViewById(R.id.button_trivia2_45);

        // These three views must be found before restaurarEstado runs, because restoring writes to
        // the progress bar and label and may enable the completion button.
        bCompletado = findViewById(R.id.buttonTerminarTrivia2);
        pregressBarTrivia = findViewById(R.id.pregressBarTrivia2);
        // With no saved data, the counter keeps whatever correctas already held, since nothing
        // here sets it back to zero.
        cantCorrectas =findViewById(R.id.cantCorrectas2);

        if(MainActivity.datosTrivia.datosGuardados(2))//verificar si hay datos guardados, enviando el parametro de la trivia que se esta evaluando
        {
            // Runs before the listeners are attached; restoring only disables and recolours
            // buttons, so a disabled button keeps its listener but cannot be clicked.
            restaurarEstado();
        }


        /** LOS LISTENER PARA CADA UNO DE LOS BOTONES*/

        botonesTrivia[0].setOnClickListener(new View.OnClickListener() { //si dar click al boton
            @Override //se asigna el valor 0, para la variable datoSelecPregunta (este dato indica el numero de pregunta para la trivia)
            public void onClick(View v) {//luego redirige al acitivy trivia con los datos que le pasan por extra
                datoSelecPregunta = 0;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        // Every button listener repeats the same pattern, with only the question index changing;
        // each index equals the button's array slot, so button_trivia2_2 opens question 1.
        botonesTrivia[1].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The value is stored in the field first and then read back into the extra, so the
                // extra carries the index of this button and not of an earlier click.
                datoSelecPregunta = 1;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                // The constant 2 marks this menu's trivia number; the same number keys every
                // MainActivity.datosTrivia call in this class.
                irMenuTrivias2.putExtra("SelectTrivia",2);
                // startActivity leaves this menu in place underneath, so the shared static views
                // stay the ones the question screen's result can update.
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[2].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 2;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[3].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 3;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[4].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 4;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[5].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 5;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[6].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 6;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[7].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 7;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[8].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 8;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[9].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 9;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[10].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 10;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[11].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 11;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[12].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 12;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[13].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 13;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[14].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 14;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[15].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 15;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[16].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 16;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[17].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 17;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[18].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 18;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[19].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 19;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[20].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 20;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[21].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 21;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[22].setOnClickListener(new View.OnClickListener() {

            // Same launch as the other buttons, with index 22 for the button whose id ends in 23.
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 22;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[23].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 23;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[24].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 24;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[25].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 25;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[26].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 26;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[27].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 27;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[28].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 28;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[29].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 29;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[30].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 30;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[31].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 31;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[32].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 32;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[33].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 33;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[34].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 34;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                // Same extras as the other listeners; only the spacing differs.
                irMenuTrivias2.putExtra("SelectTrivia", 2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[35].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 35;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[36].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 36;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[37].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 37;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[38].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 38;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[39].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 39;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[40].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 40;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[41].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 41;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia", 2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[42].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 42;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        botonesTrivia[43].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datoSelecPregunta = 43;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        // Last button; index 44 is the highest valid slot in the 45-element arrays.
        botonesTrivia[44].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sends 44, the largest question index this menu can request.
                datoSelecPregunta = 44;
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, TriviaActivity.class);
                irMenuTrivias2.putExtra("SelectPregunta", datoSelecPregunta);
                irMenuTrivias2.putExtra("SelectTrivia",2);
                startActivity(irMenuTrivias2);
            }
        });
        bCompletado.setOnClickListener(new View.OnClickListener() { //para el boton completado, goIntent premioActivity, con la cantidad de correctas y el numero de trivia
            @Override
            public void onClick(View v) {
                // The count is read from the static field when the button is clicked, not when the
                // listener is created, so it reflects every update made since onCreate.
                Intent irMenuTrivias2 = new Intent(MenuTrivia2.this, PremioActivity.class);
                irMenuTrivias2.putExtra("CantCorrectas", correctas);
                // Tells the prize screen which trivia finished, using the same trivia number 2 as
                // the question launches.
                irMenuTrivias2.putExtra("DatoSelecTriviaC", 2);
                startActivity(irMenuTrivias2);
            }
        });

    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first; the saving below then reads the static buttons,
        // which still hold the views bound by this instance's onCreate unless a newer instance has
        // already replaced them.
        super.onDestroy();
        // Stores one enabled flag per index under trivia 2; a stored false means the question was
        // answered, which is the condition restaurarEstado tests when reloading.
        for(int i=0; i<45;i++){
            MainActivity.datosTrivia.guardarDatosIterador(botonesTrivia[i].isEnabled(),i,2);
        }
        // Saves the whole completados array, so the correct or incorrect colour for index i comes
        // from completados[i] and not from the button's current background.
        MainActivity.datosTrivia.guardarColor(completados ,2);
        // Saves the counter as it stands now, including any value carried over from an earlier
        // instance through the static field.
        MainActivity.datosTrivia.guardarCantCorrectas(correctas,2);

    }
    /**
     * Static so it can be reached without an instance; it needs onCreate to have filled
     * botonesTrivia, and an index outside 0 to 44 throws ArrayIndexOutOfBoundsException. It
     * disables and recolours the button but does not write completados, so the saved colour only
     * persists if completados[indice] is also set; for example desactivarBoton(7, false) greys out
     * the eighth button with the incorrect colour.
     */
    public static void desactivarBoton(int indice, boolean correcta){
        // Disabling first means the button stops accepting clicks whatever the colour branch below
        // does.
        botonesTrivia[indice].setEnabled(false);
        if(correcta){
            botonesTrivia[indice].setBackgroundColor(greenCorrecto);
        }else{
            botonesTrivia[indice].setBackgroundColor(redIncorrecto);
        }
    }
    /**
     * Adds cantidad to the running count and refreshes both views; for example with correctas at 5
     * and cantidad 1 the count becomes 6, the bar is set to 6, and the label reads "Correctas: 6"
     * if 6 is within the bar's range. A negative cantidad lowers the count, and the bar clamps at
     * zero while the counter itself can go below it.
     */
    public static  void preguntasCorrectas(int cantidad){
        correctas=  correctas+ cantidad;
        // setProgress clamps the value to the bar's limits, which is why the label on the next
        // line can differ from correctas.
        pregressBarTrivia.setProgress(correctas);
        cantCorrectas.setText("Correctas: "+ pregressBarTrivia.getProgress());
    }
    /**
     * Enables the completion button once the count reaches 32 or more; with 31 nothing changes. It
     * never sets the button disabled, so once enabled it stays enabled even if the count later
     * drops.
     */
    public static  void activarBotonCompletado(){
        // The comparison is inclusive, so exactly 32 is enough.
        if(correctas>=32){
            bCompletado.setEnabled(true);
        }
    }

    /**
     * Called from onCreate after the views are bound; it rebuilds button states first and the
     * counter second, and the completion check must come last because it reads the restored
     * counter.
     */
    public void restaurarEstado(){
        // Walks all 45 indices and changes only the buttons whose stored state is disabled;
        // buttons stored as enabled keep their layout state.
        for(int i=0; i<45;i++){
            // A stored false is read as answered, matching what onDestroy wrote from isEnabled.
            if(!MainActivity.datosTrivia.obtenerEstadoBoton(i,2)){
                // The stored colour array replaces completados here, inside the loop, so it is
                // loaded only if at least one button was saved as answered; with none answered,
                // completados stays the fresh all-false array from onCreate.
                completados = MainActivity.datosTrivia.obtenerColores(2);
                // The saved colour for this index picks green or red; for example if index 3 was
                // saved disabled and completados[3] is true, button_trivia2_4 is disabled with the
                // correct colour.
                desactivarBoton(i, completados[i]);
            }
        }
        // The count and the bar are set from the stored count, and the label then reads back the
        // bar's value, which is clamped to the bar's maximum. activarBotonCompletado is called
        // afterwards, so the completion button follows the restored count.
        correctas = MainActivity.datosTrivia.obtenerRCorrectas(2);
        // The restored count replaces whatever the static counter held, so progress from a
        // previous instance is superseded by the stored value.
        pregressBarTrivia.setProgress(correctas);
        cantCorrectas.setText("Correctas: "+ pregressBarTrivia.getProgress());
        // Re-applies the threshold so that a restored count of 32 or more makes the prize button
        // clickable again without any new answer.
        activarBotonCompletado();
    }



}

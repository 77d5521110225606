/*
 * Menu for the first trivia: twenty question buttons, a progress bar with a count of correct
 * answers, and a finish button that leads to the prize screen. Each question button opens
 * TriviaActivity with its index, 0 to 19, and trivia number 1. The buttons, bar, label and count
 * live in static fields, so the static methods desactivarBoton, preguntasCorrectas and
 * activarBotonCompletado act on whichever MenuTrivia last ran onCreate. State carries over between
 * screen instances through MainActivity.datosTrivia under trivia id 1: onDestroy saves each
 * button's enabled flag, the completados array and the count, and onCreate restores them through
 * restaurarEstado when datosGuardados(1) reports saved data.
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

public class MenuTrivia extends AppCompatActivity {


    /**
     * One entry per question, indexed like botonesTrivia; restaurarEstado passes each entry as
     * isCorrecta, so true restores a green button and false a red one. Each onCreate replaces it
     * with a fresh all-false array.
     */
    public static boolean[] completados;
    /**
     * Question buttons; index i holds button_trivia(i+1) and is also the question index sent to
     * TriviaActivity.
     */
    private static Button[] botonesTrivia;
    /**
     * Background colours parsed once when the class loads; green marks a correct answer, red a
     * wrong one.
     */
    private static int greenCorrecto=Color.parseColor("#aff1ac");
    private static int redIncorrecto=Color.parseColor("#e77373");
    /**
     * Not reset in onCreate, and restaurarEstado takes the saved count, so the count carries over
     * when the screen is recreated.
     */
    private static int correctas=0;
    /**
     * Overwritten by each question button right before it goes into the intent, so it only holds
     * the last index clicked.
     */
    private int datoSelecPregunta;
    /**
     * Finish button; activarBotonCompletado enables it once enough answers are correct.
     */
    private static Button bCompletado;
    public static Trivia trivia;
    private static ProgressBar pregressBarTrivia;
    /**
     * Label showing the bar's progress after the Correctas prefix; preguntasCorrectas and
     * restaurarEstado rewrite it.
     */
    static TextView cantCorrectas;
    public static String codigoAnterior;




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu_trivia);
        setTitle(R.string.tituloTrivia1);


        // Both arrays are sized 20 to match the twenty button ids below; onDestroy and
        // restaurarEstado loop over the same 20 indices.
        botonesTrivia=new Button[20];
        completados=new boolean[20];

        trivia=new Trivia();

        //Botones de selección de pregunta
        botonesTrivia[0]=findViewById(R.id.button_trivia1);
        botonesTrivia[1]=findViewById(R.id.button_trivia2);
        botonesTrivia[2]=findViewById(R.id.button_trivia3);
        botonesTrivia[3]=findViewById(R.id.button_trivia4);
        botonesTrivia[4]=findViewById(R.id.button_trivia5);
        botonesTrivia[5]=findViewById(R.id.button_trivia6);
        botonesTrivia[6]=findViewById(R.id.button_trivia7);
        botonesTrivia[7]=findViewById(R.id.button_trivia8);
        botonesTrivia[8]=findViewById(R.id.button_trivia9);
        botonesTrivia[9]=findViewById(R.id.button_trivia10);
        botonesTrivia[10]=findViewById(R.id.button_trivia11);
        botonesTrivia[11]=findViewById(R.id.button_trivia12);
        botonesTrivia[12]=findViewById(R.id.button_trivia13);
        botonesTrivia[13]=findViewById(R.id.button_trivia14);
        botonesTrivia[14]=findViewById(R.id.button_trivia15);
        botonesTrivia[15]=findViewById(R.id.button_trivia16);
        botonesTrivia[16]=findViewById(R.id.button_trivia17);
        botonesTrivia[17]=findViewById(R.id.button_trivia18);
        botonesTrivia[18]=findViewById(R.id.button_trivia19);
        botonesTrivia[19]=findViewById(R.id.button_trivia20);


        bCompletado=findViewById(R.id.buttonTerminarTrivia);

        //cargo la referencia a mi progressBar
        pregressBarTrivia=findViewById(R.id.progressBarTrivia);

        //referencia al textView que muestra la cantidad de correctas
        cantCorrectas =findViewById(R.id.cantCorrectas);


        // Restoring has to come after every view is found, because restaurarEstado disables and
        // colours buttons and updates the bar and label.
        if(MainActivity.datosTrivia.datosGuardados(1)){
            restaurarEstado();}






        // Every question listener follows this pattern with its own index: SelectPregunta carries
        // the index, and SelectTrivia is always 1 in this class.
        botonesTrivia[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 0;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 1;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 2;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });


        botonesTrivia[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 3;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 4;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });



        botonesTrivia[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 5;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 6;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 7;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 8;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 9;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[10].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 10;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });


        botonesTrivia[11].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 11;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[12].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 12;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[13].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 13;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[14].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 14;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[15].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 15;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[16].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 16;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[17].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 17;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[18].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 18;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });

        botonesTrivia[19].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datoSelecPregunta = 19;
                Intent intent = new Intent(MenuTrivia.this, TriviaActivity.class);
                intent.putExtra("SelectPregunta", datoSelecPregunta);
                intent.putExtra("SelectTrivia", 1);
                startActivity(intent);
            }
        });



        // Sends the current count as CantCorrectas and 1 as DatoSelecTriviaC to the prize screen;
        // this screen is not finished, so Back returns to it.
        bCompletado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuTrivia.this, PremioActivity.class);
                intent.putExtra("CantCorrectas", correctas);
                intent.putExtra("DatoSelecTriviaC", 1);
                startActivity(intent);


            }
        });

    }


    /**
     * Saving runs on every destroy, including the recreation after a configuration change, so the
     * next onCreate can restore the menu. Each button's enabled flag is stored by index, then the
     * completados array and the count, all under trivia id 1.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        int i;

        for(i=0;i<20;i++){
            // A button disabled through desactivarBoton is stored as false here, and
            // restaurarEstado later reads that false to disable it again.
            MainActivity.datosTrivia.guardarDatosIterador(botonesTrivia[i].isEnabled(),i,1);
        }
        MainActivity.datosTrivia.guardarColor(completados,1);
        MainActivity.datosTrivia.guardarCantCorrectas(correctas,1);
    }



    /**
     * Locks the question at posicion so it cannot be opened again, and colours it green when
     * isCorrecta is true, red otherwise. posicion must be 0 to 19, as any other value throws
     * ArrayIndexOutOfBoundsException on botonesTrivia.
     */
    public static void desactivarBoton(int posicion, boolean isCorrecta){
        botonesTrivia[posicion].setEnabled(false);
        if(isCorrecta){
            botonesTrivia[posicion].setBackgroundColor(greenCorrecto);}
        else{
            botonesTrivia[posicion].setBackgroundColor(redIncorrecto);
        }
    }



    /**
     * Adds valor to the running count, so passing 1 for a correct answer turns 3 into 4 and the
     * bar and label show 4, while a negative valor lowers it. The label is read back from the bar,
     * which clamps progress to its range, so past the bar's maximum the label can differ from
     * correctas.
     */
    public static void preguntasCorrectas(int valor){
        correctas=valor+correctas;
        pregressBarTrivia.setProgress(correctas);
        cantCorrectas.setText("Correctas: "+pregressBarTrivia.getProgress());



    }

    /**
     * Enables the finish button only once the count reaches 14; at 13 nothing changes. It never
     * disables the button, and preguntasCorrectas does not call it, so code that raises the count
     * must call it to update the button.
     */
    public static void activarBotonCompletado(){
        if (correctas>=14){
            bCompletado.setEnabled(true);
        }
    }

    /**
     * Reapplies saved state. Every button saved as disabled is disabled again and coloured from
     * the saved completados, then the count, bar and label take the saved count.
     */
    public void restaurarEstado () {
        int cont;
        for (cont=0;cont<=19;cont++) {
            if (!MainActivity.datosTrivia.obtenerEstadoBoton(cont, 1)) {
                // completados is reloaded from storage before a disabled button is coloured;
                // buttons saved as enabled are left alone, and if none were disabled completados
                // keeps the fresh all-false array from onCreate.
                completados=MainActivity.datosTrivia.obtenerColores(1);
                desactivarBoton(cont, completados[cont]);
            }
        }
        // The saved count replaces the current one rather than adding to it, and the finish button
        // is then checked against the threshold of 14 again.
        correctas=MainActivity.datosTrivia.obtenerRCorrectas(1);
        pregressBarTrivia.setProgress(correctas);
        cantCorrectas.setText("Correctas: " + pregressBarTrivia.getProgress());
        activarBotonCompletado();
    }
}

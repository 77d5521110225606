/*
 * Robolectric tests for the visits section: the plain circuits, the code gate in front of the two
 * school trivias, answering questions through TriviaActivity, the menus' thresholds and stored
 * state, and the prize screen. Trivia content comes from the static
 * VisitasTuristicasActivity.trivia and progress lives in static fields, so every test starts from
 * Pantallas.reiniciar; tests that need the trivia menus set MainActivity.resultadoIngreso to true
 * to skip code entry. Timed behaviour, such as enabling the finish button or closing a question,
 * is advanced with esperar on the main looper clock.
 */
package com.example.appturismobahiablanca.VisitasTuristicas;

import static com.example.appturismobahiablanca.Pantallas.abrir;
import static com.example.appturismobahiablanca.Pantallas.construir;
import static com.example.appturismobahiablanca.Pantallas.esperar;
import static com.example.appturismobahiablanca.Pantallas.id;
import static com.example.appturismobahiablanca.Pantallas.lanzar;
import static com.example.appturismobahiablanca.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.appturismobahiablanca.Disfruta.DisfrutaActivity;
import com.example.appturismobahiablanca.MainActivity;
import com.example.appturismobahiablanca.Pantallas;
import com.example.appturismobahiablanca.R;
import com.example.appturismobahiablanca.app.Trivia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** The visits section, the school trivias behind their access code and the prize. */
@RunWith(RobolectricTestRunner.class)
public class VisitasTest {

    /**
     * Expected backgrounds of a menu button after a right and a wrong answer, compared as
     * ColorDrawable colours.
     */
    private static final int VERDE = Color.parseColor("#aff1ac");
    private static final int ROJO = Color.parseColor("#e77373");

    /**
     * Static state outlives each test in the same process; resetting it makes every test start as
     * a new launch would.
     */
    @Before
    public void reiniciar() throws Exception {
        Pantallas.reiniciar();
    }

    /**
     * Launcher, then the visits bar button, then the school circuits button.
     */
    private static Activity escolares() {
        return abrir(abrir(lanzar(), R.id.imVisitasTuristicas), R.id.buttonCircuitosEscolares);
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fails with ClassCastException when the view's background is not a plain ColorDrawable.
     */
    private static int color(Activity activity, int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    /** Answers the question behind the menu's button, right or wrong, through TriviaActivity. */
    private static TriviaActivity responder(Activity menu, int boton, boolean bien) {
        // Opens the question, then looks up its correct text with the same question index and
        // trivia number extras that the menu put on the intent.
        TriviaActivity trivia = abrir(menu, boton);
        String correcta = VisitasTuristicasActivity.trivia.obtenerRespuestaCorrecta(
                trivia.getIntent().getIntExtra("SelectPregunta", -1), trivia.getIntent().getIntExtra("SelectTrivia", -1));
        for (RadioButton respuesta : new RadioButton[] {trivia.bRespuesta1, trivia.bRespuesta2, trivia.bRespuesta3}) {
            // Checks each option whose match with the correct answer equals bien; for a wrong
            // answer that can check two options, and since only one option stays selected, the
            // last one checked wins.
            if (respuesta.getText().toString().equals(correcta) == bien) {
                respuesta.setChecked(true);
            }
        }
        // The finish button is enabled by a scheduled check of the selection, not by the check
        // itself; 500 ms on the looper clock lets it run before the click.
        esperar(500);
        trivia.bCompletado.performClick();
        return trivia;
    }

    /** Checks the menu's question buttons and its finish button's threshold. */
    private static void assertMenu(Activity menu, String boton, int preguntas, int trivia, int terminar, int umbral) {
        for (int n = 0; n < preguntas; n++) {
            // Button ids are built from the prefix and a one-based number while SelectPregunta is
            // zero-based: button_trivia1 must send question 0.
            Intent intent = siguiente(menu, id(menu, boton + (n + 1)));
            assertEquals(TriviaActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(n, intent.getIntExtra("SelectPregunta", -1));
            assertEquals(trivia, intent.getIntExtra("SelectTrivia", -1));
        }
        Button terminarTrivia = menu.findViewById(terminar);
        // Answers questions 1 to umbral-1 correctly and expects the finish button still disabled,
        // then the umbral-th correct answer must enable it; for trivia 1 that is 13 answers, then
        // the 14th.
        for (int n = 0; n < umbral - 1; n++) {
            responder(menu, id(menu, boton + (n + 1)), true);
        }
        assertFalse(terminarTrivia.isEnabled());
        responder(menu, id(menu, boton + umbral), true);
        assertTrue(terminarTrivia.isEnabled());
    }

    @Test
    public void visitasCreaLaTriviaYAbreLosCircuitos() {
        // Cleared first so the assertNotNull proves that opening the visits section creates the
        // trivia.
        VisitasTuristicasActivity.trivia = null;
        Activity visitas = abrir(lanzar(), R.id.imVisitasTuristicas);
        assertNotNull(VisitasTuristicasActivity.trivia);
        assertEquals(CircuitoTuristicoActivity.class, abrir(visitas, R.id.buttonCircuitosTuristicos).getClass());
        assertEquals(CircuitosEscolaresActivity.class, abrir(visitas, R.id.buttonCircuitosEscolares).getClass());
    }

    @Test
    public void circuitoTuristicoAbreLaPaginaDeLosCircuitos() {
        Activity circuito = abrir(abrir(lanzar(), R.id.imVisitasTuristicas), R.id.buttonCircuitosTuristicos);
        shadowOf(circuito).clickMenuItem(R.id.menu_information);
        Intent intent = shadowOf(circuito).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.bahia.gob.ar/conoce/circuitos-turisticos/", intent.getDataString());
    }

    @Test
    public void escolaresPideElCodigoHastaQueSeIngresaUnoValido() {
        Activity escolares = escolares();
        // Without a valid code both buttons lead to code entry, carrying which trivia, 1 or 2, was
        // chosen.
        Intent trivia1 = siguiente(escolares, R.id.buttonIrTrivia);
        Intent trivia2 = siguiente(escolares, R.id.buttonIrTrivia2);
        assertEquals(IngresoTriviaActivity.class.getName(), trivia1.getComponent().getClassName());
        assertEquals(1, trivia1.getIntExtra("SeleccionarTrivia", 0));
        assertEquals(IngresoTriviaActivity.class.getName(), trivia2.getComponent().getClassName());
        assertEquals(2, trivia2.getIntExtra("SeleccionarTrivia", 0));

        // Once the flag is set, the same buttons go straight to the two menus.
        MainActivity.resultadoIngreso = true;
        assertEquals(MenuTrivia.class.getName(), siguiente(escolares, R.id.buttonIrTrivia).getComponent().getClassName());
        assertEquals(MenuTrivia2.class.getName(), siguiente(escolares, R.id.buttonIrTrivia2).getComponent().getClassName());
    }

    @Test
    public void codigoIncorrectoOVacioNoAbreLaTrivia() {
        Activity ingreso = abrir(escolares(), R.id.buttonIrTrivia2);
        // Upper case and '-' are outside the codes' alphabet: no valid code is made here.
        for (String codigo : new String[] {"", "CODIGO-1"}) {
            ((EditText) ingreso.findViewById(R.id.editText_IngresoTrivia)).setText(codigo);
            // For an empty or invalid code the button starts nothing, shows a toast, leaves the
            // flag false and keeps the entry screen open.
            assertNull(siguiente(ingreso, R.id.button_IngresoTrivia));
            assertEquals("Codigo incorrecto", ShadowToast.getTextOfLatestToast());
            assertFalse(MainActivity.resultadoIngreso);
            assertFalse(ingreso.isFinishing());
        }
    }

    @Test
    public void menuTrivia1AbreSusVeintePreguntasYTerminaConCatorce() {
        MainActivity.resultadoIngreso = true;
        Activity menu = abrir(escolares(), R.id.buttonIrTrivia);
        assertMenu(menu, "button_trivia", 20, 1, R.id.buttonTerminarTrivia, 14);
        // After 14 correct answers the progress bar and the counter text both read 14.
        assertEquals(14, ((ProgressBar) menu.findViewById(R.id.progressBarTrivia)).getProgress());
        assertEquals("Correctas: 14", texto(menu, R.id.cantCorrectas));
    }

    @Test
    public void menuTrivia2AbreSusCuarentaYCincoPreguntasYTerminaConTreintaYDos() {
        MainActivity.resultadoIngreso = true;
        Activity menu = abrir(escolares(), R.id.buttonIrTrivia2);
        assertMenu(menu, "button_trivia2_", 45, 2, R.id.buttonTerminarTrivia2, 32);
        assertEquals(32, ((ProgressBar) menu.findViewById(R.id.pregressBarTrivia2)).getProgress());
        assertEquals("Correctas: 32", texto(menu, R.id.cantCorrectas2));
    }

    @Test
    public void menusReconstruidosRecuperanBotonesColoresYCuenta() {
        // The menu is built directly, not through the code gate; after destroy, a new instance
        // must rebuild from the stored state: one right answer and one wrong, so the count is 1
        // and only unanswered buttons stay enabled.
        ActivityController<MenuTrivia> menu1 = Robolectric.buildActivity(MenuTrivia.class).setup();
        responder(menu1.get(), R.id.button_trivia1, true);
        responder(menu1.get(), R.id.button_trivia2, false);
        menu1.destroy();
        Activity otro1 = Robolectric.buildActivity(MenuTrivia.class).setup().get();
        assertFalse(otro1.findViewById(R.id.button_trivia1).isEnabled());
        assertEquals(VERDE, color(otro1, R.id.button_trivia1));
        assertFalse(otro1.findViewById(R.id.button_trivia2).isEnabled());
        assertEquals(ROJO, color(otro1, R.id.button_trivia2));
        assertTrue(otro1.findViewById(R.id.button_trivia3).isEnabled());
        assertEquals("Correctas: 1", texto(otro1, R.id.cantCorrectas));

        ActivityController<MenuTrivia2> menu2 = Robolectric.buildActivity(MenuTrivia2.class).setup();
        // The second menu stores its own buttons and count; after one right answer on question 45
        // its rebuilt counter reads 1 and question 1 stays open.
        responder(menu2.get(), R.id.button_trivia2_45, true);
        menu2.destroy();
        Activity otro2 = Robolectric.buildActivity(MenuTrivia2.class).setup().get();
        assertFalse(otro2.findViewById(R.id.button_trivia2_45).isEnabled());
        assertEquals(VERDE, color(otro2, R.id.button_trivia2_45));
        assertTrue(otro2.findViewById(R.id.button_trivia2_1).isEnabled());
        assertEquals("Correctas: 1", texto(otro2, R.id.cantCorrectas2));
    }

    @Test
    public void respuestaCorrectaSumaYMarcaVerdeElBotonDelMenu() {
        MainActivity.resultadoIngreso = true;
        Activity menu = abrir(escolares(), R.id.buttonIrTrivia);
        TriviaActivity trivia = abrir(menu, R.id.button_trivia20);
        assertEquals("Pregunta 20", trivia.getTitle().toString());
        assertEquals(VisitasTuristicasActivity.trivia.obtenerPregunta(19, 1), trivia.tPregunta.getText().toString());
        assertEquals(new HashSet<>(Arrays.asList(
                        VisitasTuristicasActivity.trivia.obtenerRespuesta(19, 1, 1),
                        VisitasTuristicasActivity.trivia.obtenerRespuesta(19, 2, 1),
                        VisitasTuristicasActivity.trivia.obtenerRespuesta(19, 3, 1))),
                new HashSet<>(Arrays.asList(trivia.bRespuesta1.getText().toString(),
                        trivia.bRespuesta2.getText().toString(), trivia.bRespuesta3.getText().toString())));
        // Checking a second option unchecks the first: one choice per question.
        trivia.bRespuesta1.setChecked(true);
        trivia.bRespuesta2.setChecked(true);
        assertFalse(trivia.bRespuesta1.isChecked());
        // Disabled straight after the choice; only once 500 ms pass on the looper clock does the
        // finish button turn enabled.
        assertFalse(trivia.bCompletado.isEnabled());
        esperar(500);
        assertTrue(trivia.bCompletado.isEnabled());
        trivia.bRespuesta2.setChecked(false);

        // responder opens a fresh question screen from the menu, so the checks made above on the
        // earlier screen do not carry over.
        trivia = responder(menu, R.id.button_trivia20, true);
        assertEquals("Correcto", ShadowToast.getTextOfLatestToast());
        assertEquals("Correctas: 1", texto(menu, R.id.cantCorrectas));
        assertFalse(menu.findViewById(R.id.button_trivia20).isEnabled());
        assertEquals(VERDE, color(menu, R.id.button_trivia20));
        // The question screen finishes itself only after a delay; 800 ms on the looper clock is
        // enough for it to close.
        esperar(800);
        assertTrue(trivia.isFinishing());
    }

    @Test
    public void preguntaCerradaDejaDeSondearLaSeleccion() {
        // Builds the question from the intent that the first menu button starts, then destroys it.
        ActivityController<TriviaActivity> pregunta = Robolectric.buildActivity(TriviaActivity.class,
                siguiente(Robolectric.buildActivity(MenuTrivia.class).setup().get(), R.id.button_trivia1)).setup();
        pregunta.destroy();
        esperar(500);
        // After 500 ms of idle time no task is left scheduled, so destroying the question stopped
        // its repeated selection check.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** After a process restart the system builds the open question again, with no menu or Trivia yet. */
    @Test
    public void preguntaRestauradaTrasReiniciarElProcesoVuelveAlMenu() {
        // Both statics are cleared to match a fresh process in which the system recreates the
        // question screen directly.
        VisitasTuristicasActivity.trivia = null;
        MenuTrivia.completados = null;
        Intent intent = new Intent(lanzar(), TriviaActivity.class).putExtra("SelectPregunta", 0).putExtra("SelectTrivia", 1);
        // With no trivia data the question finishes at once instead of showing.
        assertTrue(construir(intent).isFinishing());
        // Building the menu restores the data, after which the same question shows trivia 1's
        // first question.
        TriviaActivity trivia = abrir(Robolectric.buildActivity(MenuTrivia.class).setup().get(), R.id.button_trivia1);
        assertEquals(VisitasTuristicasActivity.trivia.obtenerPregunta(0, 1), trivia.tPregunta.getText().toString());
    }

    /** Two questions share a correct answer only when they ask the same. */
    @Test
    public void cadaRespuestaCorrectaContestaSuPregunta() {
        Trivia trivia = new Trivia();
        Map<String, String> preguntas = new HashMap<>();
        for (int t = 1; t <= 2; t++) {
            for (int n = 0; n < (t == 1 ? 20 : 45); n++) {
                // putIfAbsent returns the question already stored under this correct answer, or
                // null the first time; the check passes only when that earlier question has the
                // same text.
                String pregunta = preguntas.putIfAbsent(trivia.obtenerRespuestaCorrecta(n, t), trivia.obtenerPregunta(n, t));
                assertTrue(t + "/" + n, pregunta == null || pregunta.equals(trivia.obtenerPregunta(n, t)));
            }
        }
    }

    @Test
    public void respuestaIncorrectaNoSumaYMarcaRojoElBotonDelMenu() {
        MainActivity.resultadoIngreso = true;
        Activity menu = abrir(escolares(), R.id.buttonIrTrivia2);
        responder(menu, R.id.button_trivia2_1, false);
        assertEquals("Incorrecto", ShadowToast.getTextOfLatestToast());
        assertEquals("Correctas: 0", texto(menu, R.id.cantCorrectas2));
        assertFalse(menu.findViewById(R.id.button_trivia2_1).isEnabled());
        assertEquals(ROJO, color(menu, R.id.button_trivia2_1));
    }

    @Test
    public void premioDaUnCodigoQueSeRepiteEnCadaVisita() {
        MainActivity.resultadoIngreso = true;
        Activity menu = abrir(escolares(), R.id.buttonIrTrivia);
        // Sets the count to 14 and enables the finish button directly, without answering any
        // question.
        MenuTrivia.preguntasCorrectas(14);
        MenuTrivia.activarBotonCompletado();
        Activity premio = abrir(menu, R.id.buttonTerminarTrivia);
        String codigo = texto(premio, R.id.textViewPremio);
        // Between the fixed prefix and the closing "!" the prize text must hold exactly eight
        // lower-case letters or digits.
        assertTrue(codigo, codigo.matches("!TU CÓDIGO ES\\.\\.\\.[0-9a-z]{8}!"));
        // Opening the prize again from the same menu must show the same code.
        assertEquals(codigo, texto(abrir(menu, R.id.buttonTerminarTrivia), R.id.textViewPremio));
        assertTrue(premio.findViewById(R.id.imDisfruta) instanceof ImageView);
        assertEquals(DisfrutaActivity.class, abrir(premio, R.id.imDisfruta).getClass());
    }

    @Test
    public void premioSoloDeCatorceAVeinteODeTreintaYDosEnAdelante() {
        Intent intent = new Intent(lanzar(), PremioActivity.class);
        // Boundary pairs: 13 loses and 14 wins, 20 wins and 21 loses, 31 loses and 32 wins.
        int[] correctas = {13, 14, 20, 21, 31, 32};
        boolean[] gana = {false, true, true, false, false, true};
        for (int i = 0; i < correctas.length; i++) {
            Activity premio = construir(intent.putExtra("CantCorrectas", correctas[i]));
            assertEquals(String.valueOf(correctas[i]), gana[i], texto(premio, R.id.textViewPremio).startsWith("!TU CÓDIGO ES..."));
            // A win leaves the info text empty; every other count shows the consolation message.
            assertEquals(gana[i] ? "" : "No has ganado nada ¡Mejor suerte la proxima!", texto(premio, R.id.textViewInfoPremio));
        }
    }
}

package com.example.appturismobahiablanca;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.appturismobahiablanca.VisitasTuristicas.MenuTrivia;
import com.example.appturismobahiablanca.VisitasTuristicas.MenuTrivia2;
import com.example.appturismobahiablanca.app.DatosTrivia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** Test helper: walks the app screen by screen, as a user does, from the launcher activity. */
public final class Pantallas {

    private Pantallas() {
    }

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    public static Activity lanzar() {
        Context context = RuntimeEnvironment.getApplication();
        return construir(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Clicks the view and returns what the click started, or null. */
    public static Intent siguiente(Activity desde, int id) {
        desde.findViewById(id).performClick();
        return shadowOf(desde).getNextStartedActivity();
    }

    /** Clicks the view and builds the activity that the click started. */
    public static <T extends Activity> T abrir(Activity desde, int id) {
        return construir(siguiente(desde, id));
    }

    public static int id(Activity activity, String nombre) {
        return activity.getResources().getIdentifier(nombre, "id", activity.getPackageName());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T construir(Intent intent) {
        assertNotNull("no activity was started", intent);
        try {
            Class<? extends Activity> clase = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (T) Robolectric.buildActivity(clase, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void esperar(long milisegundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos));
    }

    /** Static state lives as long as the process: each test begins as a fresh start does. */
    public static void reiniciar() throws Exception {
        MainActivity.resultadoIngreso = false;
        MainActivity.datosTrivia = new DatosTrivia();
        MenuTrivia.codigoAnterior = null;
        for (Class<?> menu : new Class<?>[] {MenuTrivia.class, MenuTrivia2.class}) {
            Field correctas = menu.getDeclaredField("correctas");
            correctas.setAccessible(true);
            correctas.setInt(null, 0);
        }
    }
}

/*
 * Keeps trivia progress for two levels: per-button state, button colors, a saved flag and the
 * count of correct answers. Every method takes nivel; 1 selects the 20-slot set and any other
 * value the 45-slot set.
 */
package com.example.appturismobahiablanca.app;

public class DatosTrivia {
    private boolean[] estadoBotones = new boolean[20];
    private boolean[] colorBotones = new boolean[20];
    private boolean dGuardados = false;
    private int rCorrectas;

    private boolean[] estadoBotones2 = new boolean[45];
    private boolean[] colorBotones2 = new boolean[45];
    private boolean dGuardados2 = false;
    private int rCorrectas2;

    /**
     * iterador must be within 0..19 for level 1 and 0..44 otherwise; the first save marks that
     * level as saved for datosGuardados.
     */
    public void guardarDatosIterador(boolean estadoB, int iterador, int nivel){
        if(nivel == 1) {
            this.estadoBotones[iterador] = estadoB;
            dGuardados = true;
        }else {
            this.estadoBotones2[iterador] = estadoB;
            dGuardados2 = true;
        }
    }

    /**
     * Keeps the caller's array itself, not a copy, so later edits by the caller show up in
     * obtenerColores.
     */
    public void guardarColor(boolean[] colorBotones, int nivel){
        if(nivel == 1){
            this.colorBotones = colorBotones;
        }else {
            this.colorBotones2 = colorBotones;
        }
    }

    public boolean obtenerEstadoBoton(int i, int nivel){
        if(nivel == 1){
            return this.estadoBotones[i];
        }else{
            return this.estadoBotones2[i];
        }
    }

    /**
     * Returns 0 until guardarCantCorrectas has been called for that level.
     */
    public int obtenerRCorrectas(int nivel){
        if(nivel == 1){
            return this.rCorrectas;
        } else {
            return this.rCorrectas2;
        }
    }

    public boolean datosGuardados(int nivel){
        if(nivel == 1){
            return this.dGuardados;
        }else {
            return this.dGuardados2;
        }
    }

    public boolean[] obtenerColores(int nivel){
        if(nivel == 1){
            return this.colorBotones;
        }else {
            return this.colorBotones2;
        }
    }

    public void guardarCantCorrectas(int rCorrectas, int nivel){
        if(nivel == 1){
            this.rCorrectas = rCorrectas;
        }else {
            this.rCorrectas2 = rCorrectas;
        }
    }
}

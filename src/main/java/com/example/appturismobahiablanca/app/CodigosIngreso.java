/*
 * Holds 10 fixed eight-character codes built from a seeded Random and checks whether a given
 * string is one of them.
 */
package com.example.appturismobahiablanca.app;

import java.util.Random;

public class CodigosIngreso {
    // Semilla fija: siempre se generan los mismos códigos
    private Random generador = new Random(5542);
    private String[] codigos = new String[10];
    private String alfabeto = "0123456789abcdefghijklmopqrstuvwxyz";

    public CodigosIngreso(){
        // Uses the same 1 + 7 character scheme as Codigo, with its own seed.
        for(int i=0;i<10;i++){
            String codigo = String.valueOf(alfabeto.charAt(generador.nextInt(alfabeto.length())));
            for(int j=0;j<7;j++){
                codigo += String.valueOf(alfabeto.charAt(generador.nextInt(alfabeto.length())));
            }
            codigos[i] = codigo;
        }
    }

    public void listarCodigo(){
        for(int i=0;i<10;i++){
            System.out.println(codigos[i]);
        }
    }

    /**
     * Scans all 10 codes and returns true if any equals codigoC; an unmatched or null input gives
     * false.
     */
    public boolean compararCodigo(String codigoC){
        int contador=0;
        for(int i=0;i<10;i++){
            if(codigos[i].equals(codigoC)){
                contador = 1;
            }
        }
        if(contador == 1){
            return true;
        }else {
            return false;
        }
    }
}

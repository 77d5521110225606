/*
 * Builds 20 fixed eight-character codes at construction and hands them out in sequence, at random,
 * or as the whole array.
 */
package com.example.appturismobahiablanca.app;

import android.app.Application;

import java.util.Date;
import java.util.Random;

public class Codigo extends Application {

        private Date date = new Date();
        // Semilla fija: siempre se generan los mismos códigos
        private Random generador = new Random(3322);
        /**
         * Seeded with the current second, so randomCodigo picks can differ between runs while the
         * codes themselves stay the same.
         */
        private Random generadorSegundos = new Random(date.getSeconds());
        private String[] codigos = new String[20];
        private String alfabeto = "0123456789abcdefghijklmopqrstuvwxyz";
        /**
         * Starts at -1 because nextCodigo increments before reading, so the first call returns
         * codigos[0].
         */
        private int indice = -1;

        public Codigo() {

            for(int i=0; i<20;i++){
                // This is the first character, and the loop below adds seven more, so each code is
                // 8 characters drawn from alfabeto.
                String codigo = String.valueOf(alfabeto.charAt(generador.nextInt(alfabeto.length())));
                for(int j=0;j<7;j++){
                    codigo += String.valueOf(alfabeto.charAt(generador.nextInt(alfabeto.length())));

                }
                codigos[i] = codigo;
            }

        }

        public String nextCodigo(){
            indice++;
            return codigos[indice];
        }

        public String[] obtenerCodigos(){
            return codigos;
        }

        public String randomCodigo(){
            int codigoR = generadorSegundos.nextInt(20);
            // Only this second draw, between 0 and 19, chooses the code.
            codigoR = generadorSegundos.nextInt(20);
            return codigos[codigoR];
        }

        public void imprimirCodigos(){
            for(int i=0;i<20;i++){
                System.out.println(codigos[i]);
            }
        }

}

/*
 * Shows a table of rows and, for some of them, opens a web address in whatever app handles viewing
 * links when the row is tapped. onCreate inflates the layout, looks up the twenty rows by id and
 * attaches one click listener to each. A listener that opens a page reads the matching at_web_
 * string field at tap time and hands it to the system as an ACTION_VIEW intent. Rows and addresses
 * are paired by the number in their names, so tableRow2 uses at_web_2, tableRow4 uses at_web_4,
 * and so on.
 */
package com.example.appturismobahiablanca.ServiciosTuruedsticos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;

import com.example.appturismobahiablanca.R;

public class AgenciaActivity extends AppCompatActivity {

    ImageView ic_servicios_turisticos;
    ImageView ic_visitas_turisticas;
    ImageView ic_disfruta;

    /**
     * Rows bound in onCreate to the layout ids tableRow1 to tableRow20; each one is a tap target
     * in the table.
     */
    TableRow tableRow1;
    TableRow tableRow2;
    TableRow tableRow3;
    TableRow tableRow4;
    TableRow tableRow5;
    TableRow tableRow6;
    TableRow tableRow7;
    TableRow tableRow8;
    TableRow tableRow9;
    TableRow tableRow10;
    TableRow tableRow11;
    TableRow tableRow12;
    TableRow tableRow13;
    TableRow tableRow14;
    TableRow tableRow15;
    TableRow tableRow16;
    TableRow tableRow17;
    TableRow tableRow18;
    TableRow tableRow19;
    TableRow tableRow20;

    /**
     * Addresses keyed by row number: at_web_N is opened by tableRowN. The listeners read these
     * fields when tapped, not when attached, so changing one before a tap changes where that row
     * leads.
     */
    String at_web_2 = "https://www.austriatour.com.ar/";
    String at_web_4 = "http://www.bhiviajes.com.ar";
    String at_web_5 = "http://www.borniegoviajes.com.ar/";
    String at_web_6 = "http://www.budatravel.com.ar/";
    String at_web_8 = "http://www.agenciaclasica.com.ar/";
    String at_web_9 = "http://www.dakarturismo.com/";
    String at_web_13 = "http://www.fya.com.ar";
    String at_web_14 = "https://www.farobenoviajes.tur.ar/";
    String at_web_15 = "http://www.fresnoviajes.tur.ar/";
    String at_web_16 = "https://www.facebook.com/Igastur-Empresa-de-Viajes-y-Turismo-169907009725893/";
    String at_web_19 = "https://www.melatiniturismo.com.ar/";
    String at_web_20 = "http://www.laportuaria.tur.ar";



    /**
     * Builds the whole screen in one pass; nothing is restored from savedInstanceState beyond what
     * the superclass handles.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find nothing
        // and return null.
        setContentView(R.layout.activity_agencia);

        setTitle(R.string.agenciaTurismo);

        // Each lookup returns null if activity_agencia has no view with that id, and the
        // setOnClickListener call on that row would then throw a NullPointerException, so every id
        // from tableRow1 to tableRow20 must exist in the layout.
        tableRow1 = findViewById(R.id.tableRow1);
        tableRow2 = findViewById(R.id.tableRow2);
        tableRow3 = findViewById(R.id.tableRow3);
        tableRow4 = findViewById(R.id.tableRow4);
        tableRow5 = findViewById(R.id.tableRow5);
        tableRow6 = findViewById(R.id.tableRow6);
        tableRow7 = findViewById(R.id.tableRow7);
        tableRow8 = findViewById(R.id.tableRow8);
        tableRow9 = findViewById(R.id.tableRow9);
        tableRow10 = findViewById(R.id.tableRow10);
        tableRow11 = findViewById(R.id.tableRow11);
        tableRow12 = findViewById(R.id.tableRow12);
        tableRow13 = findViewById(R.id.tableRow13);
        tableRow14 = findViewById(R.id.tableRow14);
        tableRow15 = findViewById(R.id.tableRow15);
        tableRow16 = findViewById(R.id.tableRow16);
        tableRow17 = findViewById(R.id.tableRow17);
        tableRow18 = findViewById(R.id.tableRow18);
        tableRow19 = findViewById(R.id.tableRow19);
        tableRow20 = findViewById(R.id.tableRow20);


        tableRow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tableRow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse is lenient and does not validate the address; a malformed string still
                // yields a Uri and only fails when the receiving app tries to open it.
                Uri uri = Uri.parse(at_web_2);
                // ACTION_VIEW with an http or https Uri lets the system pick a browser or other
                // viewer; if no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        tableRow3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        tableRow4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same parse-and-view steps as row 2, using at_web_4.
                Uri uri = Uri.parse(at_web_4);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        tableRow5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_5);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        tableRow6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_6);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        tableRow7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Rows 8 and 9 follow the same parse-and-view steps with at_web_8 and at_web_9.
        tableRow8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_8);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        tableRow9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_9);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        tableRow10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        tableRow11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        tableRow12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Rows 13 through 16 each open their own at_web_ field; the address for row 16 is a social
        // network page rather than a standalone site, but it is handled the same way, by whichever
        // app claims that link.
        tableRow13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_13);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        tableRow14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_14);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        tableRow15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_15);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        tableRow16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_16);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        tableRow17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tableRow18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Rows 19 and 20 close the table with the same pattern, reading at_web_19 and at_web_20.
        tableRow19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_19);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        tableRow20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(at_web_20);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


    }
}

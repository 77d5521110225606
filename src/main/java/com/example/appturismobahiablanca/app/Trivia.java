/*
 * Holds two fixed banks of Spanish multiple-choice tour questions and returns their texts by
 * index. The constructor fills both arrays with literals. The three public getters only read them.
 * Each getter takes a question column and a set selector: 1 picks the 20-question bank, and any
 * other int picks the 45-question bank. No lookup checks its range. A column or row past an
 * array's bounds throws ArrayIndexOutOfBoundsException rather than returning null. The only state
 * is the two arrays. Nothing outside the constructor writes them, so the getters can be called in
 * any order.
 */
package com.example.appturismobahiablanca.app;

import android.app.Application;

/**Clase Trivia, esta tiene dos matrices, una de 4x20 y otra de 4x45.
 *
 * Cada columna de las matrices corresponde a una pregunta de la actividad.
 * En la primera fila se encuentra el texto de cada pregunta
 * y en las filas inferiores (de la segunda a la ultima fila) estan las 3 respuestas posibles de cada
 * pregunta y la ultima es siempre la RESPUESTA CORRECTA de cada pregunta.
 * De esa manera siempre se sabe cual es la respuesta correcta de cada pregunta.*/

public class Trivia extends Application {
    /**
     * First bank, with 20 columns, one per question, indexed 0 to 19. Row 0 is the question, rows
     * 1 to 3 are the answer options, and row 3 is what obtenerRespuestaCorrecta returns. Every one
     * of the 80 cells is assigned in the constructor, so no getter reads a null from this bank.
     */
    private String trivia1[][]=new String[4][20];
    /**
     * Second bank, with 45 columns indexed 0 to 44 and the same row layout as trivia1. It is
     * reached whenever desdeLugar is not 1. With desdeLugar 2 and numeroPregunta 44 the getters
     * read the last column, and 45 would throw.
     */
    private String trivia2[][]=new String[4][45];

    /**
     * Fills the 260 cells of both banks: 4 rows of 20 columns plus 4 rows of 45 columns. Each bank
     * is filled column by column, and in each column the question comes first and its three
     * options follow. Adding a question means growing the array size in the field declaration as
     * well as writing its four cells here. Otherwise the new assignments throw
     * ArrayIndexOutOfBoundsException when the object is built.
     */
    public Trivia(){
        // Column 0 of the first bank. Row 0 is the prompt, ending in an ellipsis that the option
        // text completes. Rows 1 and 2 are the alternatives, and row 3 is the one the getters
        // report as correct.
        trivia1[0][0]="El recorrido histórico comienza en Drago 45 porque ...";//PREGUNTA 1
        trivia1[1][0]="así se le ocurrió al guía.";//RESPUESTA 1 DE LA PREGUNTA 1
        trivia1[2][0]="está la oficina de Turismo ahí."; //RESPUESTA 2 DE LA PREGUNTA 1
        // Row 3 is the row obtenerRespuestaCorrecta reads. To change which option counts as
        // correct, move the texts between rows rather than edit the getter.
        trivia1[3][0]="ese punto está dentro del solar histórico de Bahía Blanca, en donde fue fundada la ciudad."; //RESPUESTA 3 DE LA PREGUNTA 1y CORRECTA

        // The same prompt appears in column 0 of the second bank, but there rows 1 and 2 hold
        // these two years in swapped order. An option index taken from one bank does not carry
        // over to the other.
        trivia1[0][1]="Bahía Blanca fue fundada en el año...";
        trivia1[1][1]="1838.";
        trivia1[2][1]="1928.";
        trivia1[3][1]="1828.";

        // This prompt is also column 1 of the second bank. The row 3 text here is longer than the
        // row 3 text there, so comparing answer strings across the two banks would not match,
        // although row 3 is the reported answer in both.
        trivia1[0][2]="¿Quien fue el fundador de Bahía Blanca?";
        trivia1[1][2]="Luis Caronti.";
        trivia1[2][2]="Daniel Cerri.";
        trivia1[3][2]="el coronel Ramón Estomba.";

        // Identical in all four rows to column 2 of the second bank. The shared questions sit one
        // column lower in the second bank, so column n here lines up with column n-1 there.
        trivia1[0][3]="La primera construcción erigida en Bahía Blanca, de carácter defensivo, fue conocida como...";
        trivia1[1][3]="Fortaleza Defensora del Sur.";
        trivia1[2][3]="Cuartel General de la Frontera.";
        trivia1[3][3]="Fortaleza Protectora Argentina.";

        // The same prompt as column 3 of the second bank, with its first two address options in
        // swapped rows. Like column 1, any index-based mapping between the banks has to allow for
        // this.
        trivia1[0][4]="¿Dónde estaba la Fortaleza?"  ;
        trivia1[1][4]="en el predio comprendido entre las calles Ohiggins, Chiclana, Donado y Brown.";
        trivia1[2][4]="en el predio comprendido entre las calles San Martín, Zelarrayán, Sarmiento, Estomba, Chiclana y Alsina.";
        trivia1[3][4]="en el predio comprendido entre las calles Ohiggins, Brown, Vieytes, Moreno, Estomba y Chiclana.";

        // From column 5 on, the first bank's prompts are not repeated in the second bank, so only
        // columns 1 to 4 overlap.
        trivia1[0][5]="Hoy no puede verse ningún testimonio material de la Fortaleza, pues ...";
        trivia1[1][5]="fue enterrada y hoy está bajo tierra.";
        trivia1[2][5]="fue destrozada en el gran malón del año 1866.";
        trivia1[3][5]="a partir de 1876, al no ser necesaria más , fue demolida. Pero quedó un depósito de agua de una de las guardias, que fue encontrado en el año 2000 dentro de la Bolsa de Comercio.";

        // A long prompt with lists of places as options. Nothing here limits text length, so any
        // wrapping or scrolling is left to whatever displays these strings.
        trivia1[0][6]="Pasado el tiempo, en el area donde estuvo la fortaleza, se construyeron otros edificios, hoy reconocidos por su historia y arquitectura. Algunos de ellos pueden ser...";
        trivia1[1][6]="el Club Universitario, el Palacio de Aguas Corrientes y la Galería Peuser.";
        trivia1[2][6]="el Shopping, el Hotel Sudamericano y el Palacio del Cine.";
        trivia1[3][6]="el Club Argentino, la escuela No 2, el rectorado de la UNS, el Correo , el ex banco Hipotecario, la Biblioteca Rivadavia...";

        // This prompt refers to the building that column 6's correct option names. Reordering the
        // columns would present it without that lead-in.
        trivia1[0][7]="Muchas edificaciones fueron construídas siguiendo modelos propios de su época. Por ejemplo, el Club Argentino fue edificado siguiendo un modelo...";
        trivia1[1][7]="norteamericano.";
        trivia1[2][7]="alemán.";
        trivia1[3][7]="francés.";

        // This prompt builds on column 7 by naming the same club again. The columns appear to be
        // written in the order a walking tour visits the sites, so keeping their indices
        // consecutive keeps the narrative coherent.
        trivia1[0][8]="El Club Argentino fue construido en el año 1910. Una particularidad del mismo en sus inicios fue, que para ser miembro del mismo era necesario ser ...";
        trivia1[1][8]="descendiente de los próceres argentinos.";
        trivia1[2][8]="nacido únicamente en Bahía Blanca.";
        trivia1[3][8]="de sexo masculino. Esto era porque tomaba el modelo de los clubes de caballeros de Inglaterra.";

        // Introduces the building that columns 10 and 11 then ask about. These three columns read
        // as a sequence.
        trivia1[0][9]="Frente al edificio del Club Argentino, podemos ver un edificio que originalmente perteneció a...";
        trivia1[1][9]="al ex Diario La Nueva Provincia.";
        trivia1[2][9]="al Palacio Municipal.";
        trivia1[3][9]="al ex Banco Hipotecario.";

        trivia1[0][10]="En el frente del edificio del Banco Hipotecario, en su ornamentación, podemos encontrar a ...";
        trivia1[1][10]="la figura alegórica del Comercio.";
        trivia1[2][10]="la figura alegórica de la Industria.";
        trivia1[3][10]="la figura de un cóndor alzando vuelo.";

        // The prompt is a direct question, not an unfinished sentence, so options here stand on
        // their own. The layout is the same as every other column: prompt in row 0, options in
        // rows 1 to 3.
        trivia1[0][11]="En los perfiles del edificio del ex banco Hipotecario, puede verse una curiosidad. ¿Cuál es?";
        trivia1[1][11]="El revoque tiene incrustados pequeños cristales semipreciosos.";
        trivia1[2][11]="el frente está hecho de mármol de Carrara.";
        trivia1[3][11]="Aún pueden verse portalámparas de cuando este edificio era iluminado por las noches para marcar su diseño.";

        // Starts a run of columns, 12 to 16, about the square and its monuments. Column 15 asks
        // who the central monument honours, and column 16 asks about a figure on top of it.
        trivia1[0][12]="La Plaza Rivadavia es la plaza principal de la ciudad y la más importante, porque...";
        trivia1[1][12]="allí estaba la Fortaleza Protectora Argentina.";
        trivia1[2][12]="allí Hernando de Magallanes dejó un testimonio enterrado en 1578.";
        trivia1[3][12]="fue la primera plaza de la ciudad.";

        trivia1[0][13]="En la plaza pueden verse varios monumentos. Algunos de ellos son...";
        trivia1[1][13]="la torre del reloj, el monumento del fútbol y la fuente de las Cariátides.";
        trivia1[2][13]="el subterráneo de los jesuitas, el monumento a Cristobal Colon y el paseo del Rosedal.";
        trivia1[3][13]="la Fuente de los Ingleses, el monumento a Rivadavia y el monumento de la colectividad israelita.";

        trivia1[0][14]="La fuente de los ingleses se llama así porque...";
        trivia1[1][14]="la compraron a unos comerciantes ingleses que pasaban por la ciudad.";
        trivia1[2][14]="la diseñaron dos importantes artistas ingleses: John Whitelocke y Sir ArchibaldLivingstone.";
        trivia1[3][14]="fue un obsequio de la comunidad británica local a la ciudad en su centésimo aniversario.";

        trivia1[0][15]="El Monumento Central de la plaza recuerda a una importante figura histórica nacional. Nos referimos a ...";
        trivia1[1][15]="el General San Martín.";
        trivia1[2][15]="el General Belgrano.";
        trivia1[3][15]="Bernardino Rivadavia, primer presidente argentino.";

        // Column 16, the last of the square questions.
        trivia1[0][16]="En la parte superior del monumento central, vemos a una figura femenina que sostiene algo en su mano. Esto es ...";
        trivia1[1][16]="una piedra.";
        trivia1[2][16]="una hoja.";
        trivia1[3][16]="un pequeño pan."  ;

        // Column 17 moves on to the municipal building opposite. Column 18 then asks about that
        // building itself.
        trivia1[0][17]="Sobre calle Alsina, mirando al Palacio municipal, un busto en bronce nos recuerda a quien en vida se llamó...";
        trivia1[1][17]="Domingo Pronsato, conocido ingeniero de la ciudad.";
        trivia1[2][17]="Pablo Acosta, el primer comerciante de la ciudad.";
        trivia1[3][17]="Luis C. Caronti, el primer intendente bahiense y benefactor de la Biblioteca Rivadavia.";

        trivia1[0][18]="El Palacio Municipal, construido entre los años 1900 y 1910, presenta una particularidad que salta a la vista. ¿Cuál es?";
        trivia1[1][18]="tiene un grupo escultórico en la cima de su techo.";
        trivia1[2][18]="tiene dos torres, una de ellas con un reloj.";
        trivia1[3][18]="está retirado de la línea municipal, por haber sido construído detrás del viejo edificio municipal originario.";

        // Column 19 is the last column of the first bank, at index 19 of 20. A caller stepping
        // through this bank must stop when numeroPregunta reaches 20.
        trivia1[0][19]="El edificio del ex Banco Provincia presenta una particularidad en su ornamentación. Esta es...";
        trivia1[1][19]="tiene representada una carroza romana con el dios Júpiter lanzando rayos.";
        trivia1[2][19]="tiene representada una gran caja fuerte.";
        trivia1[3][19]="tiene un grupo escultórico que representa al Comercio, la República Argentina y a la Industria, bajo las figuras de antiguos dioses griegos o romanos.";

        // Start of the second bank, used for any desdeLugar other than 1. Its column 0 repeats the
        // first bank's column 1 with rows 1 and 2 swapped.
        trivia2[0][0]="Bahía Blanca fue fundada en el año...";
        trivia2[1][0]="1928.";
        trivia2[2][0]="1838.";
        trivia2[3][0]="1828.";

        // Same prompt as the first bank's column 2. Its row 3 is shorter, so string comparison
        // across banks differs even though both are the reported answers.
        trivia2[0][1]="¿Quien fue el fundador de Bahía Blanca?";
        trivia2[1][1]="Luis Caronti.";
        trivia2[2][1]="Daniel Cerri.";
        trivia2[3][1]="Ramón Estomba.";

        trivia2[0][2]="La primera construcción erigida en Bahía Blanca, de carácter defensivo, fue conocida como...";
        trivia2[1][2]="Fortaleza Defensora del Sur.";
        trivia2[2][2]="Cuartel General de la Frontera.";
        trivia2[3][2]="Fortaleza Protectora Argentina.";

        trivia2[0][3]="¿Dónde estaba la Fortaleza?"  ;
        trivia2[1][3]="en el predio comprendido entre las calles San Martín, Zelarrayán, Sarmiento, Estomba, Chiclana y Alsina.";
        trivia2[2][3]="en el predio comprendido entre las calles Ohiggins, Chiclana, Donado y Brown.";
        trivia2[3][3]="en el predio comprendido entre las calles Ohiggins, Brown, Vieytes, Moreno, Estomba y Chiclana.";

        // From column 4 on, the second bank has its own questions. They follow a route from the
        // main square out to the port, ending at column 44.
        trivia2[0][4]="La plaza Rivadavia se llama así porque...";
        trivia2[1][4]="...recuerda y homenajea a la biblioteca Rivadavia.";
        trivia2[2][4]="...recuerda al fundador de nuestra ciudad.";
        trivia2[3][4]="...recuerda al primer presidente de nuestro país.";

        trivia2[0][5]="Alrededor de la plaza Rivadavia están situadas las principales instituciones de la ciudad, tales como...";
        trivia2[1][5]="la iglesia Catedral, la sede de la AFIP, el diario local, entre otros.";
        trivia2[2][5]="el Honorable Concejo Deliberante, el Teatro Municipal, la casa Coleman, entre otros.";
        trivia2[3][5]="la iglesia Catedral, el Municipio de Bahía Blanca, el Honorable Concejo Deliberante, entre otros.";

        // Rows 1 to 3 here begin with an ellipsis so that they read as the continuation of the row
        // 0 sentence. Several later columns use the same convention.
        trivia2[0][6]="Bahía Blanca es el nombre de nuestra ciudad y del partido. Se llama así porque...";
        trivia2[1][6]="... recuerda a la forma de la costa y al nombre de la esposa del fundador.";
        trivia2[2][6]="... recuerda a la ciudad brasilera del mismo nombre.";
        trivia2[3][6]="... fue impuesto por la forma de la costa y por el color blanquecino del suelo costero.";

        // Columns 7 to 12 cover the avenue named in this prompt. Column 9 asks where its name
        // comes from, and column 11 contrasts it with the other main access road.
        trivia2[0][7]="La Avenida Alem, antiguamente, era conocida con el nombre de...";
        trivia2[1][7]="...la avenida de los cipreses.";
        trivia2[2][7]="...la avenida de los inmigrantes.";
        trivia2[3][7]="...la calle de las quintas.";

        trivia2[0][8]="Al inicio de la Avenida, se encuentra situado uno de los atractivos de la ciudad. Hablamos de...";
        trivia2[1][8]="... del Museo Histórico.";
        trivia2[2][8]="... del Palacio Municipal.";
        trivia2[3][8]="... del Teatro Municipal.";

        // Unlike its neighbours, these options have no leading ellipsis, although the prompt also
        // ends in one. Any display logic that joins prompt and option must not rely on that
        // prefix.
        trivia2[0][9]="La Avenida Alem se denomina así porque ...";
        trivia2[1][9]="recuerda a el nombre de un importante empresario local.";
        trivia2[2][9]="recuerda a un actor famoso bahiense.";
        trivia2[3][9]="recuerda a un político famoso de la historia argentina.";

        trivia2[0][10]="Cuando el Teatro Municipal fue inaugurado en 1913, se oyeron algunas críticas. Esto fue porque ...";
        trivia2[1][10]="la entrada era muy cara.";
        trivia2[2][10]="la funcion inaugural era mala.";
        trivia2[3][10]="el Teatro quedaba “muy lejos” del centro.";

        trivia2[0][11]="La Avenida Alem es una de las dos vías de acceso y egreso principales de la ciudad. La otra es...";
        trivia2[1][11]="...la calle Vieytes.";
        trivia2[2][11]="...la calle Alsina.";
        trivia2[3][11]="...la avenida Colón.";

        trivia2[0][12]="Por la avenida Alem podemos llegar a uno de los tantos barrios de la ciudad. Hablamos del barrio Universitario. Se llama así porque ....";
        trivia2[1][12]="... se encuentra el campus de la Universidad Provincial del Sudoeste.";
        trivia2[2][12]="... se encuentran las aulas de la UTN.";
        trivia2[3][12]="...se encuentran las aulas de la Universidad Nacional del Sur.";

        // Columns 13 to 21 move through the university district, the park and the sculpture walk.
        // Each prompt assumes the previous column's place.
        trivia2[0][13]="En el barrio Universitario podemos visitar la casa de un importante escritor argentino. Nos referimos a ...";
        trivia2[1][13]="Jorge Luis Borges.";
        trivia2[2][13]="Julio Cortázar.";
        trivia2[3][13]="Ezequiel Martínez Estrada.";

        trivia2[0][14]="Junto al complejo de la Universidad tenemos un importante parque. No es otro que el...";
        trivia2[1][14]="parque Illia.";
        trivia2[2][14]="parque Independencia.";
        trivia2[3][14]="parque de Mayo.";

        trivia2[0][15]="Antiguamente, el parque era un bañado, conocido como el bañado de Jiménez. Originalmente su función se pensó para ser...";
        trivia2[1][15]="un gran vivero, llamado “Le Palais du Glas”.";
        trivia2[2][15]="un aserradero de eucaliptos, llamado “La Forestal del Sur”.";
        trivia2[3][15]="un barrio parque, llamado “Barrio Adornado”.";

        trivia2[0][16]="En el parque de Mayo podemos encontrar monumentos de distintas colectividades de la ciudad. Los que vimos en el paseo fueron...";
        trivia2[1][16]="el monumento de la colectividad croata y el monumento de los croatas.";
        trivia2[2][16]="el monumento de la colectividad israelita y el monumento de los españoles.";
        trivia2[3][16]="el monumento de la colectividad SirioLibanesa y el monumento de los Italianos.";

        trivia2[0][17]="El parque de Mayo tiene su continuación en ...";
        trivia2[1][17]="el paseo del Trabajo.";
        trivia2[2][17]="el paseo del Puerto.";
        trivia2[3][17]="el paseo del Napostá y de los Puentes Amarillos.";

        // Columns 18 and 19 each pair a language with a meaning inside one option string. The
        // correct pairing is whichever string sits in row 3.
        trivia2[0][18]="Por la calle Urquiza, puede verse el cauce del arroyo Napostá. Su nombre proviene de la antigua lengua ...";
        trivia2[1][18]="... selknam. Significa “agua que se mueve”.";
        trivia2[2][18]="... mapuche. Significa “cicatriz del agua”.";
        trivia2[3][18]="... tehuelche. Significa “lugar de plantas comestibles”.";

        trivia2[0][19]="Asimismo, por calle Urquiza estamos en las cercanías de un barrio parque llamado Palihue. Su nombre también fue tomado de una lengua autóctona, la lengua ....";
        trivia2[1][19]="...pampa. Significa “rodeo del puma”.";
        trivia2[2][19]="...tehuelche. Significa “barranca de los loros”.";
        // This row 3 text has no ending period and adds a parenthetical. Option strings vary in
        // punctuation, so exact-match checks must use the stored text itself.
        trivia2[3][19]="mapuche. Significa “lugar del Pali” (antiguo juego mapuche que el creador del parque vió parecido al golf)";

        trivia2[0][20]="En la calle Urquiza también pasamos por un sector importante de la ciudad. Este es conocido, por la ubicación de importantes obras artísticas, como ...";
        trivia2[1][20]="...el paseo de los Murales.";
        trivia2[2][20]="...la plaza de los Lápices.";
        trivia2[3][20]="... el paseo de las Esculturas.";

        trivia2[0][21]="El paseo de las Esculturas fue creado en la década de los 90 del siglo pasado, gracias a que...";
        trivia2[1][21]="la ciudad recibió una donación de estas esculturas por Salvador Dalí.";
        trivia2[2][21]="se reciclaron viejas calderas de edificios, y sus restos fueron vistos como obras de arte y ubicadas en ese lugar.";
        trivia2[3][21]="se realizó un encuentro de escultores monumentales, quienes fueron los creadores de las obras con restos de viejos vagones del ferrocarril.";

        // Columns 22 to 28 follow the avenue toward the port district. Column 23 lists landmarks
        // that columns 24 to 26 then ask about.
        trivia2[0][22]="La Avenida Colón es una avenida que nos comunica con ...";
        trivia2[1][22]="... la ruta 33, rumbo a Sierra de la Ventana.";
        trivia2[2][22]="... el aeropuerto y el circuito de Midgets.";
        trivia2[3][22]="...los barrios y el Puerto de Ingeniero White.";

        trivia2[0][23]="A lo largo de esta Avenida, vamos a encontrarnos algunos hitos de la historia local. Estos pueden ser...";
        trivia2[1][23]="la Lanera San Blas, la Estación de Trenes Sud y el molino América.";
        trivia2[2][23]="la cancha del club Pacífico, el ex Hotel de Inmigrantes y la Barraca Soulas.";
        trivia2[3][23]="el estadio del club Olimpo, el Mercado Victoria y el Barrio Inglés.";

        trivia2[0][24]="La presencia del Mercado Victoria nos habla de la presencia británica en nuestra ciudad. De hecho, el nombre del mercado proviene de ....";
        trivia2[1][24]="el nombre de la hija del cónsul inglés que lo inauguró.";
        trivia2[2][24]="el sentimiento de victoria típicamente inglés.";
        trivia2[3][24]="el nombre de una importante reina inglesa.";

        trivia2[0][25]="El mercado Victoria básicamente era un mercado concentrador de ...";
        trivia2[1][25]="vestimenta, víveres y joyería.";
        trivia2[2][25]="hierro, minerales varios y petróleo.";
        trivia2[3][25]="lanas, cueros y frutos del país.";

        trivia2[0][26]="El denominado Barrio Inglés se llama así, dado que ...";
        trivia2[1][26]="su arquitecto fue el Ingeniero Douglas Goodwell.";
        trivia2[2][26]="su constructor fue el señor Arthur Graham Doyle.";
        trivia2[3][26]="su arquitectura es tomada de la arquitectura urbana inglesa.";

        trivia2[0][27]="Por la avenida Colón pasamos por la Avenida Arias. Esta avenida es conocida popularmente como ...";
        trivia2[1][27]="...la calle de las verdulerías.";
        trivia2[2][27]="... el malecón.";
        trivia2[3][27]="... el “empedrado”, por sus adoquines.";

        trivia2[0][28]="La Avenida Arias fue creada básicamente para ...";
        trivia2[1][28]="servir como paseo natural de la ciudad.";
        trivia2[2][28]="servir de barrera de la ciudad.";
        trivia2[3][28]="servir de vía de acceso directo al puerto. Fue empedrada para impedir que las lluvias detuvieran el tráfico de mercaderías hacia el puerto.";

        // Columns 29 to 33 cover the industrial zone, and columns 34 onward cover the port.
        trivia2[0][29]="Llegando a la zona industrial, aún puede verse una de las compañías industriales más antiguas aún en funcionamiento de Bahía Blanca. Esta es ....";
        trivia2[1][29]="...la fábrica de fósforos “El Puma”.";
        trivia2[2][29]="...la compañía Barrita de Oro.";
        trivia2[3][29]="... La Lanera San Blas.";

        trivia2[0][30]="Camino al Puerto de Ingeniero White, pasamos por una zona puramente industrial. Esta es conocida como ...";
        trivia2[1][30]="el Area Tecnológica Bahiense.";
        trivia2[2][30]="el Campus Industrial.";
        trivia2[3][30]="el Polo Petroquímico.";

        trivia2[0][31]="La mayor parte de las industrias radicadas en el Polo, realizan su producción a partir de ...";
        trivia2[1][31]="la energía solar.";
        trivia2[2][31]="la energía nuclear.";
        trivia2[3][31]="el petróleo y sus derivados.";

        trivia2[0][32]="Muchas empresas toman del gas natural gases componentes y lo transforman para elaborar...";
        trivia2[1][32]="indumentaria.";
        trivia2[2][32]="calefacción.";
        trivia2[3][32]="plásticos.";

        trivia2[0][33]="Llegando al puerto, la industria petroquímica cambia y aparece claramente (a través de los silos y de los camiones) las actividades dedicadas a ...";
        trivia2[1][33]="la industria automotriz y electrónica.";
        trivia2[2][33]="la industria frutihortícola y ganadera.";
        trivia2[3][33]="la industria cerealera y de cargas generales.";

        // Columns 34 to 36 form a chain about the port's origin, its first name and its present
        // name. Column 36's prompt presumes the answer context of column 35.
        trivia2[0][34]="Si hablamos del puerto, el puerto propiamente fue creado por ...";
        trivia2[1][34]="una empresa privada suiza, en 1876, que quería importar maquinaria agrícola.";
        trivia2[2][34]="el gobierno nacional, en 1828, como punto de exportación de carnes saladas.";
        trivia2[3][34]="las empresas inglesas del ferrocarril, como punto de salida de las materias primas que compraban en esta zona.";

        trivia2[0][35]="Si bien hoy conocemos al puerto como “Ingeniero White”, el primer nombre del mismo fue ...";
        trivia2[1][35]="“Puerto Civil”.";
        trivia2[2][35]="“Puerto Industrial”.";
        trivia2[3][35]="“Puerto Comercial”.";

        trivia2[0][36]="Finalmente, con la inauguración del ramal a Neuquén, el entonces presidente de la Nación Julio Argentino Roca le impuso el actual nombre, en honor a ...";
        trivia2[1][36]="al Ingeniero White, director de aduanas del momento.";
        trivia2[2][36]="al ingeniero White, que era su cuñado.";
        trivia2[3][36]="al ingeniero Guillermo White, que había realizado la obra del ramal.";

        trivia2[0][37]="En la actualidad, el puerto está considerado como el más importante de Argentina. Esto es así dado que ...";
        trivia2[1][37]="es el puerto que más barcos de China y Suiza recibe.";
        trivia2[2][37]="es el puerto más cercano a la capital del país.";
        trivia2[3][37]="es el puerto con mayor profundidad del país.";

        // Column 38's row 3 answer introduces the group that column 39 then asks about. These two
        // columns must stay adjacent and in this order.
        trivia2[0][38]="En una dársena del puerto, se pueden observar embarcaciones de color amarillo. Estas embarcaciones pertenecen a ...";
        trivia2[1][38]="una empresa privada llamada MaryMar.";
        trivia2[2][38]="...la Dirección Nacional de Pesca y Asuntos Agrarios.";
        trivia2[3][38]="...los denominados Pescadores Artesanales.";

        trivia2[0][39]="Los Pescadores Artesanales son llamados así porque ...";
        trivia2[1][39]="es una denominación de fantasía, aunque toda su actividad la hacen industrialmente, en grandes volúmenes de pesca y con grandes embarcaciones.";
        trivia2[2][39]="además de pescar, venden artesanías en el mercado.";
        trivia2[3][39]="descienden de inmigrantes italianos de la isla de Ponza, que aprendieron el oficio de sus padres y abuelos, y lo realizan de manera “artesanal”.";

        trivia2[0][40]="Llegados al lugar llamado “Paseo del Puerto”, podemos ver distintos tipos de embarcaciones. Las que más suelen verse son...";
        trivia2[1][40]="grandes barcos veleros, una reconstrucción de la fragata “Libertad” y un submarino.";
        trivia2[2][40]="buques tanque petroleros, cruceros turísticos y buques de guerra.";
        trivia2[3][40]="barcos remolcadores, algunos barcos pesqueros, las lanchas de los pescadores artesanales y otros.";

        trivia2[0][41]="También en una casilla vidriada puede verse una figura de un santo católico. Nos referimos a ...";
        trivia2[1][41]="San Francisco de Asís.";
        trivia2[2][41]="San Expedito.";
        trivia2[3][41]="San Silverio. Está ahí porque en 1994 fue consagrado patrono protector del puerto.";

        // The longest prompt in either bank. It is stored like any other in row 0 of its column.
        trivia2[0][42]="En el puerto hay grandes compañías que desarrollan su actividad con los barcos. Se puede ver el proceso que realizan con los cereales, desde que llegan en los camiones hasta que son guardados en los barcos. Este proceso empieza en los llamados ...";
        trivia2[1][42]="condensadores de granos.";
        trivia2[2][42]="ubicadores de cereales.";
        trivia2[3][42]="elevadores de granos.";

        trivia2[0][43]="No solamente se trabaja en el puerto con cereales, sino que también se manejan subproductos. Uno de ellos es ...";
        trivia2[1][43]="el salvado de avena. Fundamental en la industria gastronómica.";
        trivia2[2][43]="el pochoclo. El puerto es el exportador No 1 del país.";
        trivia2[3][43]="el aceite. Hay grandes tanques de almacenaje.";

        // Column 44 is the last column of the second bank, at index 44 of 45. Index 45 with any
        // desdeLugar other than 1 throws.
        trivia2[0][44]="Tambien se visita un punto llamado “Balcón al Mar” . Antiguamente este lugar fue...";
        trivia2[1][44]="el viejo saladero de carnes de cerdo.";
        trivia2[2][44]="el primer embarcadero de Bahía Blanca, creado en 1828.";
        trivia2[3][44]="el viejo muelle de hierro , o muelle en T. Fue el primer muelle construido del puerto.";
    }

    /* Consultas de Trivia */
    public String obtenerPregunta(int numeroPregunta,int desdeLugar){
        /* Se debe indicar en la matriz en que locacion se encuentra la pregunta */
        return desdeLugar==1?trivia1[0][numeroPregunta]:trivia2[0][numeroPregunta];
    }

    /**
     * Reads row numeroRespuesta of column numeroPregunta from the selected bank. Rows 1 to 3 give
     * the options. Passing 0 returns the prompt, the same string obtenerPregunta gives, and 4 or
     * more throws. For example, (0, 2, 1) reads trivia1[2][0], the second option of the first
     * question, while (0, 2, 2) reads trivia2[2][0] from the other bank. Note that the argument
     * order is question first, but the array is indexed row first.
     */
    public String obtenerRespuesta(int numeroPregunta, int numeroRespuesta, int desdeLugar){
        /* Se debe indicar el numero de la pregunta y el numero de la respuesta */
        return desdeLugar==1?trivia1[numeroRespuesta][numeroPregunta]:trivia2[numeroRespuesta][numeroPregunta];
    }

    /**
     * Reads row 3 of the chosen column, so it returns the same array element as
     * obtenerRespuesta(numeroPregunta, 3, desdeLugar). A caller can judge a pick either by
     * checking that the chosen row index is 3 or by comparing the chosen text with this result
     * using equals. Range rules match the other getters: columns 0 to 19 when desdeLugar is 1,
     * otherwise 0 to 44.
     */
    public String obtenerRespuestaCorrecta(int numeroPregunta, int desdeLugar){
        /* Se debe indicar el numero de la pregunta, la respuesta correcta siempre se encuentra en la fila 3 */
        return desdeLugar==1?trivia1[3][numeroPregunta]:trivia2[3][numeroPregunta];
    }
}

package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * Menu drawing helpers that fill the vertex, texture and colour buffers for quads,
 * and the hit test for menu buttons.
 */
@SuppressLint("ShowToast")
public class _Silnik {

    /**
     * 16 buttons, each takes 4 slots in the order x1, x2, y1, y2. Button n uses indices (n-1)*4 to
     * (n-1)*4+3.
     */
    float[] OpenGL_Menu_Profile_Guziki = new float[64]; //4 floaty na guzik - x1,x2,y1,y2
    int Powierzchnia_Dlugosc; //powierzchnia dlugosc pixele
    int Powierzchnia_Wysokosc; //powierzchnia wysokosc u gory

    float gl_Guziki_1x = 0.0f; // float - miejsce star1 x
    float gl_Guziki_1y = 0.0f; // float - miejsce star1 y
    float Powierzchnia_Skala = 1f; // float - skala
    FloatBuffer gl_Menu_Profile_Bufor_Punktow; //OpenGL
    FloatBuffer gl_Menu_Profile_Bufor_Tekstury; //OpenGL
    ByteBuffer gl_Menu_Profile_Bufor_Kolorow; //OpenGL
    float gl_Punkty_tk[]; //OpenGL czasowe x,y,z
    float gl_Tekstury_tk[]; //OpenGL czasowe u,v
    byte gl_Kolory_tk[]; //OpenGL czasowe rgba

    void OpenGL_Menu_Doadj_Bez_Profilu(int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2) //brak guzika - po elemencie x1,x2,y1,y2
    {
        // Converts pixels into a step in normalized device coordinates, since the surface spans -1
        // to 1, which is 2 units. For example, a width of 1080 gives 2/1080 per pixel. A width or
        // height of 0 gives an infinite step.
        float Punkt_Jednostka_X = 2f / (float) Powierzchnia_Dlugosc;
        float Punkt_Jednostka_Y = 2f / (float) Powierzchnia_Wysokosc;

        // One texel of a 512-pixel-wide atlas, so a multiple of it selects a pixel range. The
        // range 224..320 covers 96 pixels, and the quad is 2*48 = 96 scaled pixels wide, so at
        // scale 1 the texture maps one to one.
        float Tekstura_1mm = (1f / 512f);
        float Rozmiar_Tla = 48f * Powierzchnia_Skala;
        int kolor1, kolor2, kolor3, kolor4;

        // The icon is centred in the given element box and keeps a fixed size of 96*scale pixels,
        // whatever the size of the box.
        float Punkt_Startowy_x = Punkt_x1 + ((Punkt_x2 - Punkt_x1) / 2f);
        float Punkt_Startowy_y = Punkt_y1 + ((Punkt_y2 - Punkt_y1) / 2f);

        float[] Tekstura_x = new float[3];
        Tekstura_x[0] = 0;
        Tekstura_x[1] = Tekstura_1mm * 224f;
        Tekstura_x[2] = Tekstura_1mm * 320f;

        float[] Tekstura_y = new float[3];
        Tekstura_y[0] = 0;
        Tekstura_y[1] = Tekstura_1mm * 0f;
        Tekstura_y[2] = Tekstura_1mm * 96f;

        float[] Punkt_x = new float[3];
        Punkt_x[0] = 0;
        Punkt_x[1] = Punkt_Startowy_x - (Punkt_Jednostka_X * Rozmiar_Tla);
        Punkt_x[2] = Punkt_Startowy_x + (Punkt_Jednostka_X * Rozmiar_Tla);

        float[] Punkt_y = new float[3];
        Punkt_y[0] = 0;
        // y1 gets +size and y2 gets -size, so the quad's y1 lies above its y2. The y arguments in
        // this class follow that same convention, with y1 on top, matching the "y1 - Zaok" and "y2
        // + Zaok" lines in the frame method.
        Punkt_y[1] = Punkt_Startowy_y + (Punkt_Jednostka_Y * Rozmiar_Tla);
        Punkt_y[2] = Punkt_Startowy_y - (Punkt_Jednostka_Y * Rozmiar_Tla);

        kolor1 = kolor2 = kolor3 = kolor4 = 0xff;

        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 0, Punkt_x[1], Punkt_x[2], Punkt_y[1], Punkt_y[2], Tekstura_x[1], Tekstura_x[2], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
    }

    void OpenGL_Menu_Doadj_Kosz_1(int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2) //brak guzika - po elemencie x1,x2,y1,y2
    {
        float Punkt_Jednostka_X = 2f / (float) Powierzchnia_Dlugosc;
        float Punkt_Jednostka_Y = 2f / (float) Powierzchnia_Wysokosc;

        float Tekstura_1mm = (1f / 512f);
        float Rozmiar_Tla = 48f * Powierzchnia_Skala;
        int kolor1, kolor2, kolor3, kolor4;

        float Punkt_Startowy_x = Punkt_x1 + ((Punkt_x2 - Punkt_x1) / 2f);
        float Punkt_Startowy_y = Punkt_y1 + ((Punkt_y2 - Punkt_y1) / 2f);

        float[] Tekstura_x = new float[3];
        Tekstura_x[0] = 0;
        Tekstura_x[1] = Tekstura_1mm * 416f;
        Tekstura_x[2] = Tekstura_1mm * 512f;

        float[] Tekstura_y = new float[3];
        Tekstura_y[0] = 0;
        Tekstura_y[1] = Tekstura_1mm * 0f;
        Tekstura_y[2] = Tekstura_1mm * 96f;

        float[] Punkt_x = new float[3];
        Punkt_x[0] = 0;
        Punkt_x[1] = Punkt_Startowy_x - (Punkt_Jednostka_X * Rozmiar_Tla);
        Punkt_x[2] = Punkt_Startowy_x + (Punkt_Jednostka_X * Rozmiar_Tla);

        float[] Punkt_y = new float[3];
        Punkt_y[0] = 0;
        Punkt_y[1] = Punkt_Startowy_y + (Punkt_Jednostka_Y * Rozmiar_Tla);
        Punkt_y[2] = Punkt_Startowy_y - (Punkt_Jednostka_Y * Rozmiar_Tla);

        kolor1 = kolor2 = kolor3 = kolor4 = 0xff;

        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla, Punkt_x[1], Punkt_x[2], Punkt_y[1], Punkt_y[2], Tekstura_x[1], Tekstura_x[2], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
    }

    void OpenGL_Menu_Doadj_Kosz_2(int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2) //brak guzika - po elemencie x1,x2,y1,y2
    {
        float Punkt_Jednostka_X = 2f / (float) Powierzchnia_Dlugosc;
        float Punkt_Jednostka_Y = 2f / (float) Powierzchnia_Wysokosc;

        float Tekstura_1mm = (1f / 512f);
        float Rozmiar_Tla = 48f * Powierzchnia_Skala;
        int kolor1, kolor2, kolor3, kolor4;

        float Punkt_Startowy_x = Punkt_x1 + ((Punkt_x2 - Punkt_x1) / 2f);
        float Punkt_Startowy_y = Punkt_y1 + ((Punkt_y2 - Punkt_y1) / 2f);

        float[] Tekstura_x = new float[3];
        Tekstura_x[0] = 0;
        Tekstura_x[1] = Tekstura_1mm * 320f;
        Tekstura_x[2] = Tekstura_1mm * 416f;

        float[] Tekstura_y = new float[3];
        Tekstura_y[0] = 0;
        Tekstura_y[1] = Tekstura_1mm * 0f;
        Tekstura_y[2] = Tekstura_1mm * 96f;

        float[] Punkt_x = new float[3];
        Punkt_x[0] = 0;
        Punkt_x[1] = Punkt_Startowy_x - (Punkt_Jednostka_X * Rozmiar_Tla);
        Punkt_x[2] = Punkt_Startowy_x + (Punkt_Jednostka_X * Rozmiar_Tla);

        float[] Punkt_y = new float[3];
        Punkt_y[0] = 0;
        Punkt_y[1] = Punkt_Startowy_y + (Punkt_Jednostka_Y * Rozmiar_Tla);
        Punkt_y[2] = Punkt_Startowy_y - (Punkt_Jednostka_Y * Rozmiar_Tla);

        // Same icon layout as Kosz_1, but with its own atlas cell, 320..416, and the colour is red
        // instead of white.
        kolor1 = 0xff; //R
        kolor2 = 0x00; //G
        kolor3 = 0x00; //B
        kolor4 = 0xff; //Alfa


        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 0, Punkt_x[1], Punkt_x[2], Punkt_y[1], Punkt_y[2], Tekstura_x[1], Tekstura_x[2], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
    }

    /**
     * Builds a red frame of width 6*scale pixels around the box x1..x2, y1..y2 from 8 quads,
     * numbered Numer_Kwadratu_Tla to Numer_Kwadratu_Tla+7. The caller must reserve all 8 slots, or
     * the next element will overwrite part of the frame. The centre quad is never written.
     */
    void OpenGL_Menu_Doadj_Ramke_Zewnetrzna_Czerwona(int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2) //brak guzika - po elemencie x1,x2,y1,y2
    {
        float Punkt_Jednostka_X = 2f / (float) Powierzchnia_Dlugosc;
        float Punkt_Jednostka_Y = 2f / (float) Powierzchnia_Wysokosc;
        // With a corner offset of 0, Punkt_x[2] = x1 and Punkt_x[3] = x2, so the edge strips fill
        // exactly the box's sides and the corner quads sit fully outside it.
        int Punkt_Zaok_Ramki = 0;

        float Tekstura_1mm = (1f / 512f);
        float Rozmiar_Ramki = 6f * Powierzchnia_Skala;
        int kolor1, kolor2, kolor3, kolor4;


        // Each texture range is a 6-texel strip from a 16-texel frame tile: 1..7 for the first
        // corner, 8..9 for the stretched middle, and 10..16 for the second corner. The middle
        // sample is one texel wide, so stretching it adds no visible seams.
        float[] Tekstura_x = new float[7];
        Tekstura_x[0] = 0;
        Tekstura_x[1] = Tekstura_1mm * 1;
        Tekstura_x[2] = Tekstura_1mm * 7;
        Tekstura_x[3] = Tekstura_1mm * 8;
        Tekstura_x[4] = Tekstura_1mm * 9;
        Tekstura_x[5] = Tekstura_1mm * 10;
        Tekstura_x[6] = Tekstura_1mm * 16;

        float[] Tekstura_y = new float[7];
        Tekstura_y[0] = 0;
        Tekstura_y[1] = Tekstura_1mm * 1;
        Tekstura_y[2] = Tekstura_1mm * 7;
        Tekstura_y[3] = Tekstura_1mm * 8;
        Tekstura_y[4] = Tekstura_1mm * 9;
        Tekstura_y[5] = Tekstura_1mm * 10;
        Tekstura_y[6] = Tekstura_1mm * 16;

        float[] Punkt_x = new float[5];
        Punkt_x[0] = 0;
        Punkt_x[1] = Punkt_x1 - (Punkt_Jednostka_X * Rozmiar_Ramki);
        Punkt_x[2] = Punkt_x1 + (Punkt_Jednostka_X * Punkt_Zaok_Ramki);
        Punkt_x[3] = Punkt_x2 - (Punkt_Jednostka_X * Punkt_Zaok_Ramki);
        Punkt_x[4] = Punkt_x2 + (Punkt_Jednostka_X * Rozmiar_Ramki);

        float[] Punkt_y = new float[5];
        Punkt_y[0] = 0;
        Punkt_y[1] = Punkt_y1 + (Punkt_Jednostka_Y * Rozmiar_Ramki);
        Punkt_y[2] = Punkt_y1 - (Punkt_Jednostka_Y * Punkt_Zaok_Ramki);
        Punkt_y[3] = Punkt_y2 + (Punkt_Jednostka_Y * Punkt_Zaok_Ramki);
        Punkt_y[4] = Punkt_y2 - (Punkt_Jednostka_Y * Rozmiar_Ramki);

        kolor1 = 0xff; //R
        kolor2 = 0x00; //G
        kolor3 = 0x00; //B
        kolor4 = 0xff; //Alfa

        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 0, Punkt_x[1], Punkt_x[2], Punkt_y[1], Punkt_y[2], Tekstura_x[1], Tekstura_x[2], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 1, Punkt_x[2], Punkt_x[3], Punkt_y[1], Punkt_y[2], Tekstura_x[3], Tekstura_x[4], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 2, Punkt_x[3], Punkt_x[4], Punkt_y[1], Punkt_y[2], Tekstura_x[5], Tekstura_x[6], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);

        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 3, Punkt_x[1], Punkt_x[2], Punkt_y[2], Punkt_y[3], Tekstura_x[1], Tekstura_x[2], Tekstura_y[3], Tekstura_y[4], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 4, Punkt_x[3], Punkt_x[4], Punkt_y[2], Punkt_y[3], Tekstura_x[5], Tekstura_x[6], Tekstura_y[3], Tekstura_y[4], kolor1, kolor2, kolor3, kolor4);

        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 5, Punkt_x[1], Punkt_x[2], Punkt_y[3], Punkt_y[4], Tekstura_x[1], Tekstura_x[2], Tekstura_y[5], Tekstura_y[6], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 6, Punkt_x[2], Punkt_x[3], Punkt_y[3], Punkt_y[4], Tekstura_x[3], Tekstura_x[4], Tekstura_y[5], Tekstura_y[6], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Doadj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 7, Punkt_x[3], Punkt_x[4], Punkt_y[3], Punkt_y[4], Tekstura_x[5], Tekstura_x[6], Tekstura_y[5], Tekstura_y[6], kolor1, kolor2, kolor3, kolor4);
    }

    /**
     * Draws one quad as two triangles, six vertices, with a separate grey level per corner. The
     * vertex order is (x1,y2), (x1,y1), (x2,y1), (x2,y2), (x1,y2), (x2,y1), so corners 0 and 4
     * match and corners 2 and 5 match. The texture and colour arrays must follow that same order.
     */
    void OpenGL_Menu_Doadj_Kwadrat(int Numer_Kwadratu, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2, float Tekstura_x1, float Tekstura_x2, float Tekstura_y1, float Tekstura_y2, int kolor1, int kolor2, int kolor3, int kolor4) //x,y,tk,kolor - prosto na ekran z 4 podanymi kolorami
    {
        gl_Punkty_tk[0] = Punkt_x1;
        gl_Punkty_tk[1] = Punkt_y2;
        gl_Punkty_tk[2] = 0.0f;
        gl_Punkty_tk[3] = Punkt_x1;
        gl_Punkty_tk[4] = Punkt_y1;
        gl_Punkty_tk[5] = 0.0f;
        gl_Punkty_tk[6] = Punkt_x2;
        gl_Punkty_tk[7] = Punkt_y1;
        gl_Punkty_tk[8] = 0.0f;
        gl_Punkty_tk[9] = Punkt_x2;
        gl_Punkty_tk[10] = Punkt_y2;
        gl_Punkty_tk[11] = 0.0f;
        gl_Punkty_tk[12] = Punkt_x1;
        gl_Punkty_tk[13] = Punkt_y2;
        gl_Punkty_tk[14] = 0.0f;
        gl_Punkty_tk[15] = Punkt_x2;
        gl_Punkty_tk[16] = Punkt_y1;
        gl_Punkty_tk[17] = 0.0f;

        gl_Tekstury_tk[0] = Tekstura_x1;
        gl_Tekstury_tk[1] = Tekstura_y2;
        gl_Tekstury_tk[2] = Tekstura_x1;
        gl_Tekstury_tk[3] = Tekstura_y1;
        gl_Tekstury_tk[4] = Tekstura_x2;
        gl_Tekstury_tk[5] = Tekstura_y1;
        gl_Tekstury_tk[6] = Tekstura_x2;
        gl_Tekstury_tk[7] = Tekstura_y2;
        gl_Tekstury_tk[8] = Tekstura_x1;
        gl_Tekstury_tk[9] = Tekstura_y2;
        gl_Tekstury_tk[10] = Tekstura_x2;
        gl_Tekstury_tk[11] = Tekstura_y1;

        // The casts keep only the low 8 bits, so 0xff becomes byte -1, which reads as 255 as an
        // unsigned colour byte. Values above 255 wrap around, for example 0x100 becomes 0.
        byte Bit_Kolor1 = (byte) kolor1;
        byte Bit_Kolor2 = (byte) kolor2;
        byte Bit_Kolor3 = (byte) kolor3;
        byte Bit_Kolor4 = (byte) kolor4;

        // Each corner gets one argument copied into all of r, g, b and a. kolor3 goes to corner
        // (x1,y2), kolor1 to (x1,y1), kolor2 to (x2,y1) and kolor4 to (x2,y2). The argument order
        // therefore does not follow the vertex order.
        gl_Kolory_tk[0] = Bit_Kolor3; //r
        gl_Kolory_tk[1] = Bit_Kolor3; //g
        gl_Kolory_tk[2] = Bit_Kolor3; //b
        gl_Kolory_tk[3] = Bit_Kolor3; //a - przezroczystosc

        gl_Kolory_tk[4] = Bit_Kolor1; //r
        gl_Kolory_tk[5] = Bit_Kolor1; //g
        gl_Kolory_tk[6] = Bit_Kolor1; //b
        gl_Kolory_tk[7] = Bit_Kolor1; //a - przezroczystosc

        gl_Kolory_tk[8] = Bit_Kolor2; //r
        gl_Kolory_tk[9] = Bit_Kolor2; //g
        gl_Kolory_tk[10] = Bit_Kolor2; //b
        gl_Kolory_tk[11] = Bit_Kolor2; //a - przezroczystosc

        gl_Kolory_tk[12] = Bit_Kolor4; //r
        gl_Kolory_tk[13] = Bit_Kolor4; //g
        gl_Kolory_tk[14] = Bit_Kolor4; //b
        gl_Kolory_tk[15] = Bit_Kolor4; //a - przezroczystosc

        gl_Kolory_tk[16] = Bit_Kolor3; //r
        gl_Kolory_tk[17] = Bit_Kolor3; //g
        gl_Kolory_tk[18] = Bit_Kolor3; //b
        gl_Kolory_tk[19] = Bit_Kolor3; //a - przezroczystosc

        gl_Kolory_tk[20] = Bit_Kolor2; //r
        gl_Kolory_tk[21] = Bit_Kolor2; //g
        gl_Kolory_tk[22] = Bit_Kolor2; //b
        gl_Kolory_tk[23] = Bit_Kolor2; //a - przezroczystosc

        // Quads are numbered from 1: quad n starts at float (n-1)*18 in the vertex buffer,
        // (n-1)*12 in the texture buffer and byte (n-1)*24 in the colour buffer. Quad 3 writes
        // floats 36..53, texture floats 24..35 and bytes 48..71. Quad 0 gives a negative position,
        // and a quad past the buffer's capacity fails in position() or put().
        gl_Menu_Profile_Bufor_Punktow.position((Numer_Kwadratu - 1) * 18);
        gl_Menu_Profile_Bufor_Punktow.put(gl_Punkty_tk);

        gl_Menu_Profile_Bufor_Tekstury.position((Numer_Kwadratu - 1) * 12);
        gl_Menu_Profile_Bufor_Tekstury.put(gl_Tekstury_tk);

        gl_Menu_Profile_Bufor_Kolorow.position((Numer_Kwadratu - 1) * 24);
        gl_Menu_Profile_Bufor_Kolorow.put(gl_Kolory_tk);
    }

    /**
     * Same quad layout as OpenGL_Menu_Doadj_Kwadrat, but every one of the six vertices gets the
     * same colour. Here kolor1..kolor4 are R, G, B and alpha, not per-corner levels.
     */
    void OpenGL_Menu_Doadj_Kwadrat_RGBA(int Numer_Kwadratu, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2, float Tekstura_x1, float Tekstura_x2, float Tekstura_y1, float Tekstura_y2, int kolor1, int kolor2, int kolor3, int kolor4) //x,y,tk,kolor - prosto na ekran jednym kolorem RGBA
    {
        gl_Punkty_tk[0] = Punkt_x1;
        gl_Punkty_tk[1] = Punkt_y2;
        gl_Punkty_tk[2] = 0.0f;
        gl_Punkty_tk[3] = Punkt_x1;
        gl_Punkty_tk[4] = Punkt_y1;
        gl_Punkty_tk[5] = 0.0f;
        gl_Punkty_tk[6] = Punkt_x2;
        gl_Punkty_tk[7] = Punkt_y1;
        gl_Punkty_tk[8] = 0.0f;
        gl_Punkty_tk[9] = Punkt_x2;
        gl_Punkty_tk[10] = Punkt_y2;
        gl_Punkty_tk[11] = 0.0f;
        gl_Punkty_tk[12] = Punkt_x1;
        gl_Punkty_tk[13] = Punkt_y2;
        gl_Punkty_tk[14] = 0.0f;
        gl_Punkty_tk[15] = Punkt_x2;
        gl_Punkty_tk[16] = Punkt_y1;
        gl_Punkty_tk[17] = 0.0f;

        gl_Tekstury_tk[0] = Tekstura_x1;
        gl_Tekstury_tk[1] = Tekstura_y2;
        gl_Tekstury_tk[2] = Tekstura_x1;
        gl_Tekstury_tk[3] = Tekstura_y1;
        gl_Tekstury_tk[4] = Tekstura_x2;
        gl_Tekstury_tk[5] = Tekstura_y1;
        gl_Tekstury_tk[6] = Tekstura_x2;
        gl_Tekstury_tk[7] = Tekstura_y2;
        gl_Tekstury_tk[8] = Tekstura_x1;
        gl_Tekstury_tk[9] = Tekstura_y2;
        gl_Tekstury_tk[10] = Tekstura_x2;
        gl_Tekstury_tk[11] = Tekstura_y1;

        byte Bit_Kolor1 = (byte) kolor1;
        byte Bit_Kolor2 = (byte) kolor2;
        byte Bit_Kolor3 = (byte) kolor3;
        byte Bit_Kolor4 = (byte) kolor4;

        gl_Kolory_tk[0] = Bit_Kolor1; //r
        gl_Kolory_tk[1] = Bit_Kolor2; //g
        gl_Kolory_tk[2] = Bit_Kolor3; //b
        gl_Kolory_tk[3] = Bit_Kolor4; //a - przezroczystosc

        gl_Kolory_tk[4] = Bit_Kolor1;
        gl_Kolory_tk[5] = Bit_Kolor2;
        gl_Kolory_tk[6] = Bit_Kolor3;
        gl_Kolory_tk[7] = Bit_Kolor4;

        gl_Kolory_tk[8] = Bit_Kolor1;
        gl_Kolory_tk[9] = Bit_Kolor2;
        gl_Kolory_tk[10] = Bit_Kolor3;
        gl_Kolory_tk[11] = Bit_Kolor4;

        gl_Kolory_tk[12] = Bit_Kolor1;
        gl_Kolory_tk[13] = Bit_Kolor2;
        gl_Kolory_tk[14] = Bit_Kolor3;
        gl_Kolory_tk[15] = Bit_Kolor4;

        gl_Kolory_tk[16] = Bit_Kolor1;
        gl_Kolory_tk[17] = Bit_Kolor2;
        gl_Kolory_tk[18] = Bit_Kolor3;
        gl_Kolory_tk[19] = Bit_Kolor4;

        gl_Kolory_tk[20] = Bit_Kolor1;
        gl_Kolory_tk[21] = Bit_Kolor2;
        gl_Kolory_tk[22] = Bit_Kolor3;
        gl_Kolory_tk[23] = Bit_Kolor4;


        gl_Menu_Profile_Bufor_Punktow.position((Numer_Kwadratu - 1) * 18);
        gl_Menu_Profile_Bufor_Punktow.put(gl_Punkty_tk);

        gl_Menu_Profile_Bufor_Tekstury.position((Numer_Kwadratu - 1) * 12);
        gl_Menu_Profile_Bufor_Tekstury.put(gl_Tekstury_tk);

        gl_Menu_Profile_Bufor_Kolorow.position((Numer_Kwadratu - 1) * 24);
        gl_Menu_Profile_Bufor_Kolorow.put(gl_Kolory_tk);
    }

    /**
     * Returns the first button, from 1 to 16, whose box contains the point (gl_Guziki_1x,
     * gl_Guziki_1y). Returns 0 when no button contains it. The lower edges count as inside and the
     * upper edges do not, so two boxes that share an edge never both match. When boxes overlap,
     * the lowest number wins. A button left at all zeros can never match, because x >= 0 and x < 0
     * cannot both hold.
     */
    public int OpenGL_Menu_Profile_Sprawdz_Nacisniecie_Guzika() {
        int Guzik_Numer;

        for (Guzik_Numer = 1; Guzik_Numer < 16 + 1; Guzik_Numer++) {
            if (gl_Guziki_1x >= OpenGL_Menu_Profile_Guziki[((Guzik_Numer - 1) * 4) + 0] && gl_Guziki_1x < OpenGL_Menu_Profile_Guziki[((Guzik_Numer - 1) * 4) + 1]) // x
                if (gl_Guziki_1y >= OpenGL_Menu_Profile_Guziki[(((Guzik_Numer - 1) * 4) + 2)] && gl_Guziki_1y < OpenGL_Menu_Profile_Guziki[(((Guzik_Numer - 1) * 4) + 3)]) // y oraz
                    return Guzik_Numer; //guzik nacisniety
        }

        return 0; // 0 - guzik nie nacisniety
    }

}

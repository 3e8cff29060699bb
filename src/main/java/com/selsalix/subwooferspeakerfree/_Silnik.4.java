package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import javax.microedition.khronos.opengles.GL10;

@SuppressLint("ShowToast")
public class _Silnik {
	boolean Aplikacja_Zyje = true;
	
	__Profil Profil;

	GL10 gl10;
	float [] gl_Punkty_tk, gl_Tekstury_tk;
	FloatBuffer gl_Glosnik_Bufor_Punktow, gl_Glosnik_Bufor_Tekstury;
	int [] gl_Tekstury;

	int Powierzchnia_Dlugosc, Powierzchnia_Wysokosc;

	boolean Profil_Teraz_Laduje_Glosnik = true;
	
	/* Rysowanie */
	
	void OpenGL_Ustaw_Teksture_Glosnika_Tlo()
	{
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[61]);
	}
	void OpenGL_Ustaw_Teksture_Glosnika_Wyswietlacz()
	{
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[62]);
	}
	void OpenGL_Ustaw_Teksture_Glosnika_Animacja(int Numer_Ikony, float Przezroczystosc)
	{
		if(Numer_Ikony < -30) Numer_Ikony = -30;
		if(Numer_Ikony > 30) Numer_Ikony = 30;

		// Zero means no icon, so nothing is bound or drawn.
		if(Numer_Ikony != 0)
		{
			// Numer_Ikony is clamped to -30..30, so the texture slot is 0..60: +30 maps to slot 0,
			// -30 to slot 60. Slots 61 and up hold the background, display, frame and menu
			// textures and are never reached here.
			gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[30 - Numer_Ikony * 1]);
			// Every channel, alpha included, gets the same factor, so the icon fades toward black
			// as well as becoming transparent.
			gl10.glColor4f(Przezroczystosc, Przezroczystosc, Przezroczystosc, Przezroczystosc);
			// The icon quad is quad 76, built with a 256-pixel texture grid in Zaladuj_Glosnik.
			OpenGL_Rysuj_Kwadrat(76, 3);
		}
	}
	void OpenGL_Ustaw_Teksture_Ramki()
	{
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[63]);
	}
	
	void OpenGL_Rysuj_Kwadrat(int Poczatkowy, int Ilosc_Kwadratow)
	{
		// Quad numbers start at 1 and each quad is two triangles of six vertices, so quad 76
		// starts at vertex 450.
		gl10.glDrawArrays(GL10.GL_TRIANGLES, (Poczatkowy - 1) * 6, Ilosc_Kwadratow * 6);
	}

	/**
	 * Writes one textured quad as two triangles into the speaker buffers. Texture coordinates
	 * count in pixels of a Tekstura_Rozdzielczosc grid. Screen position counts in pixels of a
	 * fixed 512x512 layout mapped onto -1..1, with y pointing down. Example: Ekran_X 256 gives x1
	 * = 0, the horizontal centre.
	 */
	void OpenGL_Glosnik_Dodaj_Kwadrat(int Numer_Kwadratu, int Tekstura_Rozdzielczosc, int Tekstura_X, int Tekstura_Y, int Tekstura_Dlugosc, int Tekstura_Wysokosc, int Ekran_X, int Ekran_Y)
	{
		float Tekstura_Jednostka = 1.0f / Tekstura_Rozdzielczosc;
		float Tekstura_x1 = Tekstura_Jednostka * Tekstura_X;
		float Tekstura_x2 = Tekstura_Jednostka * (Tekstura_X + Tekstura_Dlugosc);
		float Tekstura_y1 = Tekstura_Jednostka * Tekstura_Y;
		float Tekstura_y2 = Tekstura_Jednostka * (Tekstura_Y + Tekstura_Wysokosc);

		// The 512 here is the layout size, not the texture size, so the screen placement is the
		// same for 256- and 512-pixel textures.
		float Punkt_Jednostka = 2.0f / 512.0f;
		float Punkt_x1 = Ekran_X * Punkt_Jednostka - 1.0f;
		float Punkt_y1 = - (Ekran_Y * Punkt_Jednostka) + 1.0f;
		float Punkt_x2 = Punkt_x1 + Tekstura_Dlugosc * Punkt_Jednostka;
		float Punkt_y2 = Punkt_y1 - Tekstura_Wysokosc * Punkt_Jednostka;

		// The vertex order must match the texture coordinates below it, vertex for vertex. The
		// triangles are (x1,y2)(x1,y1)(x2,y1) and (x2,y2)(x1,y2)(x2,y1).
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

		// Each quad takes 18 floats of position and 12 of texture, so quad N starts at (N-1)*18
		// and (N-1)*12. The buffers must hold every quad number used, 78 for the speaker.
		gl_Glosnik_Bufor_Punktow.position((Numer_Kwadratu - 1) * 6 * 3);
		gl_Glosnik_Bufor_Punktow.put(gl_Punkty_tk);

		gl_Glosnik_Bufor_Tekstury.position((Numer_Kwadratu - 1) * 6 * 2);
		gl_Glosnik_Bufor_Tekstury.put(gl_Tekstury_tk);
	}
	
	/* Menu */

	float gl_Menu_Guziki[];

	FloatBuffer gl_Menu_Bufor_Punktow, gl_Menu_Bufor_Tekstury;
	ByteBuffer gl_Menu_Bufor_Kolorow;

	byte gl_Kolory_tk[];

	float Powierzchnia_Skala = 1.0f;

	void OpenGL_Ustaw_Teksture_Menu()
	{
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[68]);
	}
	
	/**
	 * Like the speaker quad, but positions are in real surface pixels times Powierzchnia_Skala,
	 * measured from the centre of the screen. The PO_L, PO_P, PO_G and PO_D flags move the anchor
	 * to the left, right, top or bottom edge. When Guzik is set, the quad's touch rectangle in
	 * top-left pixel coordinates is also saved.
	 */
	void Dodaj_Kwadrat_Do_Menu(int Numer_Kwadratu, boolean Guzik, int Guzik_Numer, int Kolor_1, int Kolor_2, int Kolor_3, int Kolor_4, int Tekstura_X, int Tekstura_Y, int Tekstura_Dlugosc, int Tekstura_Wysokosc, boolean Ekran_PO_L, boolean Ekran_PO_P, boolean Ekran_PO_G, boolean Ekran_PO_D, int Ekran_X, int Ekran_Y)
	{
		float Tekstura_Jednostka = 1.0f / 512.0f;
		float Tekstura_x1 = Tekstura_Jednostka * Tekstura_X;
		float Tekstura_x2 = Tekstura_Jednostka * (Tekstura_X + Tekstura_Dlugosc);
		float Tekstura_y1 = Tekstura_Jednostka * Tekstura_Y;
		float Tekstura_y2 = Tekstura_Jednostka * (Tekstura_Y + Tekstura_Wysokosc);

		float Punkt_Jednostka_X = (2.0f / Powierzchnia_Dlugosc) * Powierzchnia_Skala;
		float Punkt_Jednostka_Y = (2.0f / Powierzchnia_Wysokosc) * Powierzchnia_Skala;

		// The quad is centred on Ekran_X. Tekstura_Dlugosc / 2 is integer division, so an odd
		// width shifts the quad half a pixel to the left.
		float Punkt_x1 = -(-Ekran_X * Punkt_Jednostka_X) - Tekstura_Dlugosc / 2 * Punkt_Jednostka_X;
		if(Ekran_PO_L == true) Punkt_x1 -= 1.0f;
		if(Ekran_PO_P == true) Punkt_x1 += 1.0f;

		// Ekran_Y counts downward, so it is negated to get GL's upward y.
		float Punkt_y1 = -Ekran_Y * Punkt_Jednostka_Y + Tekstura_Wysokosc / 2 * Punkt_Jednostka_Y;
		if(Ekran_PO_G == true) Punkt_y1 += 1.0f;
		if(Ekran_PO_D == true) Punkt_y1 -= 1.0f;

		float Punkt_x2 = Punkt_x1 + Tekstura_Dlugosc * Punkt_Jednostka_X;
		float Punkt_y2 = Punkt_y1 - Tekstura_Wysokosc * Punkt_Jednostka_Y;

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

		// The int to byte cast keeps the low 8 bits, so 255 becomes the byte -1, which reads as
		// 255 when the colours are unsigned bytes.
		byte Kolor_3_b = (byte)Kolor_3;
		byte Kolor_1_b = (byte)Kolor_1;
		byte Kolor_2_b = (byte)Kolor_2;
		byte Kolor_4_b = (byte)Kolor_4;

		// One colour per vertex, all four channels equal, in the same order as the vertices:
		// vertex 1 gets Kolor_3, then 1, 2, 4, 3, 2. So each corner keeps a single colour across
		// both triangles.
		gl_Kolory_tk[0] = Kolor_3_b;
		gl_Kolory_tk[1] = Kolor_3_b;
		gl_Kolory_tk[2] = Kolor_3_b;
		gl_Kolory_tk[3] = Kolor_3_b;
		
		gl_Kolory_tk[4] = Kolor_1_b;
		gl_Kolory_tk[5] = Kolor_1_b;
		gl_Kolory_tk[6] = Kolor_1_b;
		gl_Kolory_tk[7] = Kolor_1_b;

		gl_Kolory_tk[8] = Kolor_2_b;
		gl_Kolory_tk[9] = Kolor_2_b;
		gl_Kolory_tk[10] = Kolor_2_b;
		gl_Kolory_tk[11] = Kolor_2_b;

		gl_Kolory_tk[12] = Kolor_4_b;
		gl_Kolory_tk[13] = Kolor_4_b;
		gl_Kolory_tk[14] = Kolor_4_b;
		gl_Kolory_tk[15] = Kolor_4_b;

		gl_Kolory_tk[16] = Kolor_3_b;
		gl_Kolory_tk[17] = Kolor_3_b;
		gl_Kolory_tk[18] = Kolor_3_b;
		gl_Kolory_tk[19] = Kolor_3_b;

		gl_Kolory_tk[20] = Kolor_2_b;
		gl_Kolory_tk[21] = Kolor_2_b;
		gl_Kolory_tk[22] = Kolor_2_b;
		gl_Kolory_tk[23] = Kolor_2_b;

		gl_Menu_Bufor_Punktow.position((Numer_Kwadratu - 1) * 6 * 3);
		gl_Menu_Bufor_Punktow.put(gl_Punkty_tk);

		gl_Menu_Bufor_Tekstury.position((Numer_Kwadratu - 1) * 6 * 2);
		gl_Menu_Bufor_Tekstury.put(gl_Tekstury_tk);
		
		// Colours take 24 bytes per quad, which is 6 vertices times 4 channels.
		gl_Menu_Bufor_Kolorow.position((Numer_Kwadratu - 1) * 6 * 4);
		gl_Menu_Bufor_Kolorow.put(gl_Kolory_tk);
		
		/* Interaktywne guziki */
		
		if(Guzik == true)
		{
			float sxp2 = Powierzchnia_Dlugosc / 2.0f;
			// This mirrors the GL position in screen pixels with the origin at the top left, so it
			// can be checked against touch coordinates. It must stay in step with the Punkt_x1 and
			// Punkt_y1 formulas above.
			float px1 = Ekran_X * Powierzchnia_Skala - Tekstura_Dlugosc / 2 * Powierzchnia_Skala + sxp2;
			if(Ekran_PO_L == true) px1 -= sxp2;
			if(Ekran_PO_P == true) px1 += sxp2;

			float syp2 = Powierzchnia_Wysokosc / 2.0f;
			float py1 = Ekran_Y * Powierzchnia_Skala - Tekstura_Wysokosc / 2 * Powierzchnia_Skala + syp2;
			if(Ekran_PO_G == true) py1 -= syp2;
			if(Ekran_PO_D == true) py1 += syp2;
		    
			float px2 = px1 + Tekstura_Dlugosc * Powierzchnia_Skala;
			float py2 = py1 + Tekstura_Wysokosc * Powierzchnia_Skala;
			// Four floats per button, stored as x1, x2, y1, y2. Button numbers start at 1.
			gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 0] = px1;
			gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 1] = px2;
			gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 2] = py1;
			gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 3] = py2;
		}
	}
	
	/* Inne */
	
	void Zaladuj_Glosnik(int Segment, String Przed, int Glosnik, int Ustawienie)
	{
		// The file name is the prefix, then the speaker number, then the setting, then the texture
		// slot. Example: prefix "g", speaker 2, setting 1 and slot 61 give "g2161".
		String Plik_Przedrostek = Przed + String.valueOf(Glosnik) + String.valueOf(Ustawienie);
		
		if(Segment == 1)
		{
			Profil_Teraz_Laduje_Glosnik = true;

			OpenGL_Zaladuj_Teksture(Plik_Przedrostek + "61", 61, GL10.GL_NEAREST, GL10.GL_NEAREST);
			OpenGL_Zaladuj_Teksture(Plik_Przedrostek + "62", 62, GL10.GL_NEAREST, GL10.GL_NEAREST);
			
			// The profile tables must be rewritten before the quads below read Profil.k.
			Profil.Przepisz_Tablice_Glosnika(Glosnik, Ustawienie);

			OpenGL_Glosnik_Dodaj_Kwadrat(1,  512,   0,   0, 512, 512,   0,   0);
			// The quad layout is: 1 is the full background, 2..16 are the volume frames, 17..72
			// are seven columns of 8 frames, 73..75 are the indicators, and 76..78 use the 256
			// grid.
			for(int i = 0; i < 15; i ++)
			{
				OpenGL_Glosnik_Dodaj_Kwadrat(i + 2, 512, Profil.k.In_Glosnosc[i * 4 + 0], Profil.k.In_Glosnosc[i * 4 + 1], Profil.k.In_Glosnosc[i * 4 + 2], Profil.k.In_Glosnosc[i * 4 + 3], Profil.k.Out_Glosnosc[0], Profil.k.Out_Glosnosc[1]);
			}

			for(int i = 0; i < 8; i ++)
			{
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 0), 512, Profil.k.In_Slupek_1[i * 4 + 0], Profil.k.In_Slupek_1[i * 4 + 1], Profil.k.In_Slupek_1[i * 4 + 2], Profil.k.In_Slupek_1[i * 4 + 3], Profil.k.Out_Slupek_1[0], Profil.k.Out_Slupek_1[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 1), 512, Profil.k.In_Slupek_2[i * 4 + 0], Profil.k.In_Slupek_2[i * 4 + 1], Profil.k.In_Slupek_2[i * 4 + 2], Profil.k.In_Slupek_2[i * 4 + 3], Profil.k.Out_Slupek_2[0], Profil.k.Out_Slupek_2[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 2), 512, Profil.k.In_Slupek_3[i * 4 + 0], Profil.k.In_Slupek_3[i * 4 + 1], Profil.k.In_Slupek_3[i * 4 + 2], Profil.k.In_Slupek_3[i * 4 + 3], Profil.k.Out_Slupek_3[0], Profil.k.Out_Slupek_3[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 3), 512, Profil.k.In_Slupek_4[i * 4 + 0], Profil.k.In_Slupek_4[i * 4 + 1], Profil.k.In_Slupek_4[i * 4 + 2], Profil.k.In_Slupek_4[i * 4 + 3], Profil.k.Out_Slupek_4[0], Profil.k.Out_Slupek_4[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 4), 512, Profil.k.In_Slupek_5[i * 4 + 0], Profil.k.In_Slupek_5[i * 4 + 1], Profil.k.In_Slupek_5[i * 4 + 2], Profil.k.In_Slupek_5[i * 4 + 3], Profil.k.Out_Slupek_5[0], Profil.k.Out_Slupek_5[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 5), 512, Profil.k.In_Slupek_6[i * 4 + 0], Profil.k.In_Slupek_6[i * 4 + 1], Profil.k.In_Slupek_6[i * 4 + 2], Profil.k.In_Slupek_6[i * 4 + 3], Profil.k.Out_Slupek_6[0], Profil.k.Out_Slupek_6[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 6), 512, Profil.k.In_Slupek_7[i * 4 + 0], Profil.k.In_Slupek_7[i * 4 + 1], Profil.k.In_Slupek_7[i * 4 + 2], Profil.k.In_Slupek_7[i * 4 + 3], Profil.k.Out_Slupek_7[0], Profil.k.Out_Slupek_7[1]);
			}

			OpenGL_Glosnik_Dodaj_Kwadrat(73, 512, Profil.k.In_Wskaznik_1[0], Profil.k.In_Wskaznik_1[1], Profil.k.In_Wskaznik_1[2], Profil.k.In_Wskaznik_1[3], Profil.k.Out_Wskaznik_1[0], Profil.k.Out_Wskaznik_1[1]);
			OpenGL_Glosnik_Dodaj_Kwadrat(74, 512, Profil.k.In_Wskaznik_2[0], Profil.k.In_Wskaznik_2[1], Profil.k.In_Wskaznik_2[2], Profil.k.In_Wskaznik_2[3], Profil.k.Out_Wskaznik_2[0], Profil.k.Out_Wskaznik_2[1]);
			OpenGL_Glosnik_Dodaj_Kwadrat(75, 512, Profil.k.In_Wskaznik_3[0], Profil.k.In_Wskaznik_3[1], Profil.k.In_Wskaznik_3[2], Profil.k.In_Wskaznik_3[3], Profil.k.Out_Wskaznik_3[0], Profil.k.Out_Wskaznik_3[1]);

			OpenGL_Glosnik_Dodaj_Kwadrat(76, 256, Profil.k.In_Glosnik_1[0], Profil.k.In_Glosnik_1[1], Profil.k.In_Glosnik_1[2], Profil.k.In_Glosnik_1[3], Profil.k.Out_Glosnik_1[0], Profil.k.Out_Glosnik_1[1]);
			OpenGL_Glosnik_Dodaj_Kwadrat(77, 256, Profil.k.In_Glosnik_2[0], Profil.k.In_Glosnik_2[1], Profil.k.In_Glosnik_2[2], Profil.k.In_Glosnik_2[3], Profil.k.Out_Glosnik_2[0], Profil.k.Out_Glosnik_2[1]);
			OpenGL_Glosnik_Dodaj_Kwadrat(78, 256, Profil.k.In_Glosnik_3[0], Profil.k.In_Glosnik_3[1], Profil.k.In_Glosnik_3[2], Profil.k.In_Glosnik_3[3], Profil.k.Out_Glosnik_3[0], Profil.k.Out_Glosnik_3[1]);
		}
		else
		{
			// The loop stops early if Aplikacja_Zyje turns false. The flag is still cleared
			// afterwards, even when not every texture was loaded.
			for(int i = 0; i < (61) && Aplikacja_Zyje == true; i ++) OpenGL_Zaladuj_Teksture(Plik_Przedrostek + String.valueOf(i), i, GL10.GL_NEAREST, GL10.GL_NEAREST);

			Profil_Teraz_Laduje_Glosnik = false;
		}
	}
}

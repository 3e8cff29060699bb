package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

@SuppressLint("ShowToast")
public class _Silnik {

    __Profil Profil;
    float[] gl_Punkty_tk;
    float[] gl_Tekstury_tk;
    byte[] gl_Kolory_tk;

    int Powierzchnia_Wysokosc;
    int Powierzchnia_Dlugosc;
    boolean Powierzchnia_Pionowo = true;

    int gl_Lustro_Wielkosc = 384 ;
    int gl_Lustro_Obciecie_Lewo = 0;
    int gl_Lustro_Obciecie_Prawo = 0;
    int gl_Lustro_Obciecie_Gora = 16;
    int gl_Lustro_Obciecie_Dol = 16;
    int gl_Lustro_A_Max = 144;
    int gl_Lustro_A_Min = 1;

    FloatBuffer gl_Ramka_Bufor_Punktow;
    FloatBuffer gl_Ramka_Bufor_Tekstury;
    ByteBuffer gl_Ramka_Bufor_Kolorow;

	void Wymus_Przedefiniowanie_Ramki(){
    	// The counter wraps to 0 after 1000 and never goes negative. A change in its value is
    	// enough to force the frame to be redefined.
    	if (Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke<1000){Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke++;} else {Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke=0;}
    	Powierzchnia_Natychmiast_Przerysuj();
    }
    
    /**
     * Writes one textured, vertex-colored rectangle as two triangles into slot Numer_Kwadratu of
     * the frame buffers. Positions are in a 512-unit grid centered on 0, and texture coordinates
     * are in pixels of a 512x512 texture.
     */
    void OpenGL_Ramka_Ustaw(int Numer_Kwadratu,int px1,int px2,int py1,int py2,int tx1,int tx2,int ty1,int ty2,int Kolor_1,int Kolor_2,int Kolor_3,int Kolor_4){
    	float Tekstura_Jednostka = (1.0f/512.0f);
    	float Tekstura_x1 = Tekstura_Jednostka * tx1;
    	float Tekstura_x2 = Tekstura_Jednostka * tx2;
    	// The texture's v axis is flipped, so ty=0 maps to v=1.0 and ty=512 maps to v=0.0.
    	float Tekstura_y1 = Tekstura_Jednostka * (512-ty1);
    	float Tekstura_y2 = Tekstura_Jednostka * (512-ty2);
    	// 0.004166667 is 1/240, so with scale 1.0 a span of 512 units covers about 2.13 in that
    	// axis. The other axis is corrected by the surface aspect ratio so that pixels stay
    	// square.
    	float Pixel_Y = 0.004166667f * Profil.Skala_Pozioma[Profil.Aktualny_Pozioma];
    	float Pixel_X = (1.0f * Powierzchnia_Wysokosc / (1.0f * Powierzchnia_Dlugosc )) * Pixel_Y;
    	float Punkt_x1 = Profil.Prz_X_Pozioma[Profil.Aktualny_Pozioma] + px1*Pixel_X;
    	float Punkt_x2 = Profil.Prz_X_Pozioma[Profil.Aktualny_Pozioma] + px2*Pixel_X;
    	// py2 goes to Punkt_y1 and py1 goes to Punkt_y2, so the swap between y and texture v stays
    	// consistent across both orientations.
    	float Punkt_y1 = Profil.Prz_Y_Pozioma[Profil.Aktualny_Pozioma] + py2*Pixel_Y;
    	float Punkt_y2 = Profil.Prz_Y_Pozioma[Profil.Aktualny_Pozioma] + py1*Pixel_Y;
    	
    	// In portrait the scale and offsets come from the Pionowa arrays, and the aspect
    	// correction is applied to the other axis.
    	if (Powierzchnia_Pionowo){
	    	Pixel_X = 0.004166667f * Profil.Skala_Pionowa[Profil.Aktualny_Pionowa];
	    	Pixel_Y = (1.0f * Powierzchnia_Dlugosc / (1.0f * Powierzchnia_Wysokosc )) * Pixel_X;
	    	Punkt_x1 = Profil.Prz_X_Pionowa[Profil.Aktualny_Pionowa] + px1*Pixel_X;
	    	Punkt_x2 = Profil.Prz_X_Pionowa[Profil.Aktualny_Pionowa] + px2*Pixel_X;
	    	Punkt_y1 = Profil.Prz_Y_Pionowa[Profil.Aktualny_Pionowa] + py2*Pixel_Y;
	    	Punkt_y2 = Profil.Prz_Y_Pionowa[Profil.Aktualny_Pionowa] + py1*Pixel_Y;
    	}
    	
    	// Vertex order is (x1,y2), (x1,y1), (x2,y1), then (x2,y2), (x1,y2), (x2,y1). Texture and
    	// color entries follow the same six vertices.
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
    	
    	// Each vertex gets the same byte in all four RGBA channels. Kolor_1 to Kolor_4 are cast,
    	// so 255 becomes byte -1, which GL reads as unsigned 255. Kolor_3 goes to both (x1,y2)
    	// vertices, Kolor_1 to (x1,y1), Kolor_2 to both (x2,y1) vertices, and Kolor_4 to (x2,y2).
    	byte k1 = (byte) Kolor_1;
    	byte k2 = (byte) Kolor_2;
    	byte k3 = (byte) Kolor_3;
    	byte k4 = (byte) Kolor_4;
    	gl_Kolory_tk[0] = k3;
    	gl_Kolory_tk[1] = k3;
    	gl_Kolory_tk[2] = k3;
    	gl_Kolory_tk[3] = k3;
    	gl_Kolory_tk[4] = k1;
    	gl_Kolory_tk[5] = k1;
    	gl_Kolory_tk[6] = k1;
    	gl_Kolory_tk[7] = k1;
    	gl_Kolory_tk[8] = k2;
    	gl_Kolory_tk[9] = k2;
    	gl_Kolory_tk[10] = k2;
    	gl_Kolory_tk[11] = k2;
    	gl_Kolory_tk[12] = k4;
    	gl_Kolory_tk[13] = k4;
    	gl_Kolory_tk[14] = k4;
    	gl_Kolory_tk[15] = k4;
    	gl_Kolory_tk[16] = k3;
    	gl_Kolory_tk[17] = k3;
    	gl_Kolory_tk[18] = k3;
    	gl_Kolory_tk[19] = k3;
    	gl_Kolory_tk[20] = k2;
    	gl_Kolory_tk[21] = k2;
    	gl_Kolory_tk[22] = k2;
    	gl_Kolory_tk[23] = k2;
    	
    	
    	// Each quad takes 18 floats in the point buffer, 12 in the texture buffer and 24 bytes in
    	// the color buffer, so quad 1 starts at offset 0 and quad 3 at 36 floats. Numbers must be
    	// 1 or more, and the buffers must hold the highest number used.
    	gl_Ramka_Bufor_Punktow.position((Numer_Kwadratu-1) * 18);
    	gl_Ramka_Bufor_Punktow.put(gl_Punkty_tk);
    	// The position is reset to 0 so a later draw call reads the buffer from the start.
    	gl_Ramka_Bufor_Punktow.position(0);
    	
    	gl_Ramka_Bufor_Tekstury.position((Numer_Kwadratu-1) * 12);
    	gl_Ramka_Bufor_Tekstury.put(gl_Tekstury_tk);
    	gl_Ramka_Bufor_Tekstury.position(0);
    	
    	gl_Ramka_Bufor_Kolorow.position((Numer_Kwadratu-1) * 24);
    	gl_Ramka_Bufor_Kolorow.put(gl_Kolory_tk);
    	gl_Ramka_Bufor_Kolorow.position(0);

    }
	
	/**
	 * Rebuilds the nine frame quads. Quad 1 is the full texture, and each side has a cropped copy
	 * plus a mirrored strip g_d1 units wide that lies just outside the crop edge. The mirrored
	 * strip's texture coordinates run backwards and its alpha fades from A_Max at the seam to
	 * A_Min at the far edge. With the defaults, the bottom strip spans y from -240 to -624.
	 */
	void OpenGL_Ramka_Zmiana_Rozmiaru(){
		int g_mar =  gl_Lustro_Obciecie_Dol;
		int g_d1 = gl_Lustro_Wielkosc;
		int g_d2 = gl_Lustro_Wielkosc;
		int k_on = gl_Lustro_A_Max;
		int k_off = gl_Lustro_A_Min;
		
		OpenGL_Ramka_Ustaw(1,-256, 256, -256, 256,0,512,0,512,255,255,255,255);
		OpenGL_Ramka_Ustaw(2,-256, 256, g_mar-256, 256,0,512,0,512-g_mar,255,255,255,255);
		// Texture v runs from 512-(384+16)=112 up to 496. This is the reverse of the y order,
		// which produces the mirror.
		OpenGL_Ramka_Ustaw(3,-256, 256, g_mar-256, g_mar-256-g_d1,0,512,512-(g_d2+g_mar),512-g_mar,k_off,k_off,k_on,k_on);
		
		g_mar = gl_Lustro_Obciecie_Lewo;
		OpenGL_Ramka_Ustaw(4,g_mar-256, 256, -256, 256,g_mar,512,0,512,255,255,255,255);
		// Here tx1 is greater than tx2, which flips the strip horizontally.
		OpenGL_Ramka_Ustaw(5,g_mar-256-g_d1, g_mar-256, -256, 256, g_mar+g_d2,g_mar,0,512,k_off,k_on,k_off,k_on);
		
		g_mar = gl_Lustro_Obciecie_Gora;
		OpenGL_Ramka_Ustaw(6,-256, 256, -256, 256-g_mar, 0,512, g_mar,512,255,255,255,255);
		OpenGL_Ramka_Ustaw(7,-256, 256, 256-g_mar, 256-g_mar+g_d1, 0,512, g_d2+g_mar,g_mar,k_off,k_off,k_on,k_on);
		
		g_mar = gl_Lustro_Obciecie_Prawo;
		OpenGL_Ramka_Ustaw(8,-256, 256-g_mar, -256, 256, 0,512-g_mar,0,512,255,255,255,255);
		OpenGL_Ramka_Ustaw(9,256-g_mar, 256-g_mar+g_d1, -256, 256, 512-g_mar,512-(g_mar+g_d2),0,512,k_on,k_off,k_on,k_off);
		
	}
	
	/**
	 * Adds each menu tile by id. The tile ids are not in order and some are shared by group
	 * number. Texture origins are on a 64-unit grid, and the last two arguments are offsets in ±32
	 * or ±96 steps.
	 */
	void OpenGL_Menu_Zmiana_Rozmiaru(){		Dodaj_Kwadrat_Do_Menu( 42,true,21,255,255,255,255,256,256,64,64,true,false,true,false,32,32);
		Dodaj_Kwadrat_Do_Menu( 1,true,1,255,255,255,255,0,448,64,64,false,true,true,false,-32,32);
		Dodaj_Kwadrat_Do_Menu( 2,false,1,255,255,255,255,0,384,64,64,false,true,true,false,-32,32);
		Dodaj_Kwadrat_Do_Menu( 3,true,2,255,255,255,255,64,448,64,64,false,true,true,false,-32,96);
		Dodaj_Kwadrat_Do_Menu( 4,false,2,255,255,255,255,64,384,64,64,false,true,true,false,-32,96);
		Dodaj_Kwadrat_Do_Menu( 5,true,3,255,255,255,255,64,448,64,64,false,true,true,false,-96,32);
		Dodaj_Kwadrat_Do_Menu( 6,false,3,255,255,255,255,64,384,64,64,false,true,true,false,-96,32);
		Dodaj_Kwadrat_Do_Menu( 7,true,4,255,255,255,255,64,448,64,64,false,true,true,false,-96,96);
		Dodaj_Kwadrat_Do_Menu( 8,false,4,255,255,255,255,64,384,64,64,false,true,true,false,-96,96);
		Dodaj_Kwadrat_Do_Menu( 9,false,0,255,255,255,255,0,320,128,64,true,true,true,true,0,0);
		
		Dodaj_Kwadrat_Do_Menu( 11,true,6,255,255,255,255,320,448,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 12,false,6,255,255,255,255,320,384,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 15,true,8,255,255,255,255,192,448,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 16,false,8,255,255,255,255,192,384,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 17,true,9,255,255,255,255,256,448,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 18,false,9,255,255,255,255,256,384,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 13,true,7,255,255,255,255,128,448,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 14,false,7,255,255,255,255,128,384,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 23,false,12,255,255,255,255,128,256,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 24,true,12,255,255,255,255,192,320,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 25,false,12,255,255,255,255,128,320,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 26,false,12,255,255,255,255,192,256,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 27,false,12,255,255,255,255,256,320,64,64,false,true,false,true,-96,-32);
		
		Dodaj_Kwadrat_Do_Menu( 28,true,13,255,255,255,255,384,320,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 29,false,13,255,255,255,255,384,256,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 30,true,14,255,255,255,255,448,320,64,64,true,false,false,true,96,-32);
		Dodaj_Kwadrat_Do_Menu( 31,false,14,255,255,255,255,448,256,64,64,true,false,false,true,96,-32);
		
		Dodaj_Kwadrat_Do_Menu( 32,true,15,255,255,255,255,320,320,64,64,true,false,false,true,32,-96);
		Dodaj_Kwadrat_Do_Menu( 33,true,15,255,255,255,255,320,256,64,64,true,false,false,true,32,-96);
		
		Dodaj_Kwadrat_Do_Menu( 19,true,10,255,255,255,255,448,448,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 20,false,10,255,255,255,255,448,384,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 21,true,11,255,255,255,255,384,448,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 22,false,11,255,255,255,255,384,384,64,64,false,true,false,true,-32,-32);
		
		Dodaj_Kwadrat_Do_Menu( 34,true,17,255,255,255,255,0,192,64,64,true,false,false,true,32,-96);
		Dodaj_Kwadrat_Do_Menu( 35,false,17,255,255,255,255,256,192,64,64,true,false,false,true,32,-96);
		Dodaj_Kwadrat_Do_Menu( 36,true,18,255,255,255,255,64,192,64,64,true,false,false,true,96,-96);
		Dodaj_Kwadrat_Do_Menu( 37,false,18,255,255,255,255,320,192,64,64,true,false,false,true,96,-96);
		
		Dodaj_Kwadrat_Do_Menu( 38,true,19,255,255,255,255,128,192,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 39,false,19,255,255,255,255,384,192,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 40,true,20,255,255,255,255,192,192,64,64,true,false,false,true,96,-32);
		Dodaj_Kwadrat_Do_Menu( 41,false,20,255,255,255,255,448,192,64,64,true,false,false,true,96,-32);
	}
}

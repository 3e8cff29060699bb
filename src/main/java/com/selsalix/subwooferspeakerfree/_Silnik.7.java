package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;

@SuppressLint("ShowToast")
public class _Silnik 
{
    /**
     * Surface width in pixels; it must be set before any frame is built, since each frame divides
     * by it.
     */
    int Powierzchnia_Dlugosc;
    /**
     * Surface height in pixels; it must be set before any frame is built, since each frame divides
     * by it.
     */
    int Powierzchnia_Wysokosc;
    /**
     * Multiplies the frame thickness in pixels; the default of 1 gives a 6-pixel border.
     */
    float Powierzchnia_Skala = 1.0f;
    // The colour arguments are ignored; the square is always drawn opaque white.
    void OpenGL_Menu_Doadj_Tlo_Pod_Profile ( int Numer_Kwadratu, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2, float Tekstura_x1, float Tekstura_x2, float Tekstura_y1, float Tekstura_y2, int Kolor_R, int Kolor_G, int Kolor_B, int Kolor_A ) 
    { 
        OpenGL_Menu_Doadj_Kwadrat ( Numer_Kwadratu, Punkt_x1, Punkt_x2, Punkt_y1, Punkt_y2,   Tekstura_x1, Tekstura_x2, Tekstura_y1, Tekstura_y2,       255 , 255 , 255 , 255 );
    }
    // Draws a frame as eight squares (corners and edges) around the given rectangle.
    void OpenGL_Menu_Doadj_Ramke_Standardowa ( int Numer_Kwadratu_Start, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        // Converts one pixel to normalized device units: the visible range -1..1 spans 2 units, so
        // at a width of 800 one pixel is 0.0025; a zero width divides by zero and yields Infinity,
        // not an exception.
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        // Texture coordinates assume a 512-pixel atlas, so 8 texels map to 8/512 = 0.015625.
        float Tekstura_Jednostka = 1f / 512f; 
        // Frame thickness in pixels, scaled, so at a scale of 1.5 the border is 9 pixels wide.
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        // The outer edges sit one thickness outside the rectangle and the inner edges on it, so
        // this frame grows outward and leaves the rectangle itself uncovered; index 0 is never
        // used.
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (Powierzchnia_Grubosc* Punkt_Jednostka_X);         		p_x[2] = Punkt_x1 + (0 * Punkt_Jednostka_X);					 	p_x[3] = Punkt_x2 - (0 * Punkt_Jednostka_X);                    						p_x[4] = Punkt_x2 + (Powierzchnia_Grubosc* Punkt_Jednostka_X);
        // Y runs the other way from X: y1 is the top edge, so the outer top is y1 plus the
        // thickness and the outer bottom is y2 minus it.
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (Powierzchnia_Grubosc* Punkt_Jednostka_Y); 				p_y[2] = Punkt_y1 - (0 * Punkt_Jednostka_Y);										p_y[3] = Punkt_y2 + (0 * Punkt_Jednostka_Y); 									p_y[4] = Punkt_y2 - (Powierzchnia_Grubosc* Punkt_Jednostka_Y);

        int t_x_kolumny = 7; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        // The frame tile occupies texels 0..16; 1..7 is the corner, 8..9 a one-texel strip
        // stretched along each edge, and 10..16 the opposite corner, so the texel in between stays
        // out of the samples.
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (1 * Tekstura_Jednostka);                                       	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (8 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (9 * Tekstura_Jednostka);                                    t_x[5] = t_x[0] + (10 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (16 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                       	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                    t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);

        // The standard frame is tinted mid-grey at full opacity.
        int Tlo_Ramki_Kolor_R = 80;									int Tlo_Ramki_Kolor_G = 80; 	int Tlo_Ramki_Kolor_B = 80;		int Tlo_Ramki_Kolor_A = 255;

        // Eight squares are written at consecutive indexes starting at the given one, in row order
        // top-left, top, top-right, left, right, bottom-left, bottom, bottom-right; the caller
        // must reserve eight slots, and the centre gets none.
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
    }
    /**
     * Draws a red frame as eight squares lying inside the rectangle, leaving its centre free.
     */
    void OpenGL_Menu_Doadj_Ramke_Wewnetrzna_Czerwona ( int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        float Tekstura_Jednostka = 1f / 512f; 
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        // Unlike the standard frame, the outer edges sit on the rectangle and the inner edges one
        // thickness inside, so the border eats into the rectangle; it needs to be wider and taller
        // than twice the thickness or the inner edges cross over.
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (0 * Punkt_Jednostka_X);               	 		p_x[2] = Punkt_x1 + (Powierzchnia_Grubosc * Punkt_Jednostka_X);   	p_x[3] = Punkt_x2 - (Powierzchnia_Grubosc * Punkt_Jednostka_X);  p_x[4] = Punkt_x2 + (0 * Punkt_Jednostka_X);
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (0 * Punkt_Jednostka_Y);               	 		p_y[2] = Punkt_y1 - (Powierzchnia_Grubosc * Punkt_Jednostka_Y);   	p_y[3] = Punkt_y2 + (Powierzchnia_Grubosc * Punkt_Jednostka_Y);    	p_y[4] = Punkt_y2 - (0 * Punkt_Jednostka_Y); 

        int t_x_kolumny = 23; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        // This variant samples the neighbouring tile at texels 17..32 of the atlas, with the same
        // 1/7, 8/9, 10/16 split as the standard tile shifted by 16.
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (17 * Tekstura_Jednostka);                                     	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (24 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (25 * Tekstura_Jednostka);                                   t_x[5] = t_x[0] + (26 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (32 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                      	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                   t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);
			
        // Pure red at full opacity.
        int R = 255;        int G = 0;        int B = 0;        int A = 255;
        // Copied into a local counter so the eight squares go to slots Numer_Kwadratu_Tla through
        // Numer_Kwadratu_Tla + 7.
        int Numer_Kwadratu = Numer_Kwadratu_Tla;
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       R , G , B , A );
    }
    /**
     * Same geometry and texture tile as the standard frame, drawn outside the rectangle, but
     * tinted blue.
     */
    void OpenGL_Menu_Doadj_Ramke_Zewnetrzna_Niebieska ( int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        float Tekstura_Jednostka = 1f / 512f; 
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (Powierzchnia_Grubosc* Punkt_Jednostka_X);         		p_x[2] = Punkt_x1 + (0 * Punkt_Jednostka_X);					 	p_x[3] = Punkt_x2 - (0 * Punkt_Jednostka_X);                    						p_x[4] = Punkt_x2 + (Powierzchnia_Grubosc* Punkt_Jednostka_X);
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (Powierzchnia_Grubosc* Punkt_Jednostka_Y); 				p_y[2] = Punkt_y1 - (0 * Punkt_Jednostka_Y);										p_y[3] = Punkt_y2 + (0 * Punkt_Jednostka_Y); 									p_y[4] = Punkt_y2 - (Powierzchnia_Grubosc* Punkt_Jednostka_Y);

        int t_x_kolumny = 7; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (1 * Tekstura_Jednostka);                                       	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (8 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (9 * Tekstura_Jednostka);                                    t_x[5] = t_x[0] + (10 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (16 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                       	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                    t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);

        // The same blue is used by the inner blue frame, so both frames match when drawn together.
        int R = 73;        int G = 149;        int B = 253;        int A = 255;
        int Numer_Kwadratu = Numer_Kwadratu_Tla;
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       R , G , B , A );
    }
    /**
     * Inner blue frame: same layout and texels 17..32 as the red inner frame, differing only in
     * tint.
     */
    void OpenGL_Menu_Doadj_Ramke_Wewnetrzna_Niebieska ( int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        float Tekstura_Jednostka = 1f / 512f; 
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (0 * Punkt_Jednostka_X);               	 		p_x[2] = Punkt_x1 + (Powierzchnia_Grubosc * Punkt_Jednostka_X);   	p_x[3] = Punkt_x2 - (Powierzchnia_Grubosc * Punkt_Jednostka_X);  p_x[4] = Punkt_x2 + (0 * Punkt_Jednostka_X);
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (0 * Punkt_Jednostka_Y);               	 		p_y[2] = Punkt_y1 - (Powierzchnia_Grubosc * Punkt_Jednostka_Y);   	p_y[3] = Punkt_y2 + (Powierzchnia_Grubosc * Punkt_Jednostka_Y);    	p_y[4] = Punkt_y2 - (0 * Punkt_Jednostka_Y); 

        int t_x_kolumny = 23; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (17 * Tekstura_Jednostka);                                     	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (24 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (25 * Tekstura_Jednostka);                                   t_x[5] = t_x[0] + (26 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (32 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                      	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                   t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);
			
        int R = 73;        int G = 149;        int B = 253;        int A = 255;
        int Numer_Kwadratu = Numer_Kwadratu_Tla;
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       R , G , B , A );
    }
    /**
     * Inner green frame: same layout and texels 17..32 as the red inner frame, differing only in
     * tint.
     */
    void OpenGL_Menu_Doadj_Ramke_Wewnetrzna_Zielona ( int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        float Tekstura_Jednostka = 1f / 512f; 
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (0 * Punkt_Jednostka_X);               	 		p_x[2] = Punkt_x1 + (Powierzchnia_Grubosc * Punkt_Jednostka_X);   	p_x[3] = Punkt_x2 - (Powierzchnia_Grubosc * Punkt_Jednostka_X);  p_x[4] = Punkt_x2 + (0 * Punkt_Jednostka_X);
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (0 * Punkt_Jednostka_Y);               	 		p_y[2] = Punkt_y1 - (Powierzchnia_Grubosc * Punkt_Jednostka_Y);   	p_y[3] = Punkt_y2 + (Powierzchnia_Grubosc * Punkt_Jednostka_Y);    	p_y[4] = Punkt_y2 - (0 * Punkt_Jednostka_Y); 

        int t_x_kolumny = 23; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (17 * Tekstura_Jednostka);                                     	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (24 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (25 * Tekstura_Jednostka);                                   t_x[5] = t_x[0] + (26 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (32 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                      	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                   t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);
			
        // Pure green at full opacity.
        int R = 0;        int G = 255;        int B = 0;        int A = 255;
        int Numer_Kwadratu = Numer_Kwadratu_Tla;
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Doadj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       R , G , B , A );
    }
}

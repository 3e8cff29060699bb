package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.media.AudioManager;
import android.view.SurfaceHolder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

  @SuppressLint("ShowToast")
  public class _Silnik {

    int[] gl_Bufor_Klatki;
    int gl_Bufor_Ramki;
	GL10 gl10;
	GL11ExtensionPack gl11;

	FloatBuffer gl_Menu_Bufor_Punktow;
	ByteBuffer gl_Bufor_Tekstury;
	float[] gl_Punkty_tk;
	float[] gl_Tekstury_tk;
	byte[] gl_Kolory_tk;
	int[] gl_Tekstury;
	
	FloatBuffer gl_Ramka_Bufor_Punktow;
	FloatBuffer gl_Ramka_Bufor_Tekstury;
	ByteBuffer gl_Ramka_Bufor_Kolorow;

	Resources Aplikacja_Zasoby;
	String Aplikacja_Paczka="com.selsalix.subwooferspeakerfree";
	
    FloatBuffer gl_Glosnik_Bufor_Punktow;
    FloatBuffer gl_Glosnik_Bufor_Tekstury;
	
	FloatBuffer gl_Menu_Bufor_Tekstury;
	ByteBuffer gl_Menu_Bufor_Kolorow;
	FloatBuffer gl_Menu_Profile_Bufor_Punktow;
	FloatBuffer gl_Menu_Profile_Bufor_Tekstury;
	ByteBuffer gl_Menu_Profile_Bufor_Kolorow;

	float gl_Menu_Guziki[];
	
    AudioManager Menadzer_Audio;
    int Menadzer_Audio_Glosnosc_Muzyki=0;
    int Menadzer_Audio_Glosnosc_Muzyki_Poprzenia=0;
    float Menadzer_Audio_Glosnosc_Maksymalna;
    boolean Powierzchnia_Pionowo=true;

    int OpenGL_Menu_Profile_Guzik_OD=0;
    int OpenGL_Menu_Profile_Guzik_DO=0;
    __Profil Profil;

    SurfaceHolder Powierzchnia_Uchwyt;
	EGL10 OpenGL;
	EGLDisplay OpenGL_Wyswietlacz;
	EGLSurface OpenGL_Okno;
	EGLContext OpenGL_Kontekst;

	// Zamienia miejscami dwa profile (OD i DO) w aktualnej orientacji ekranu
	public void Dotyk_Menu_Poziom_Profili_Przepisz(){
		// OD and DO are profile slots picked in the menu. Every per-profile array of the current
		// orientation is swapped at these two indices.
		int OD=OpenGL_Menu_Profile_Guzik_OD;
		int DO=OpenGL_Menu_Profile_Guzik_DO;

		if(Powierzchnia_Pionowo){
			int AP=Profil.Aktualny_Pionowa;
			// AP holds the old value, so the second test does not undo the first. When OD equals
			// DO the swap changes nothing.
			if(AP==OD)Profil.Aktualny_Pionowa=DO;
			if(AP==DO)Profil.Aktualny_Pionowa=OD;

			boolean tb=Profil.Istnieje_Pionowa[OD];
			Profil.Istnieje_Pionowa[OD]=Profil.Istnieje_Pionowa[DO];
			Profil.Istnieje_Pionowa[DO]=tb;

			tb=Profil.Slupki_Pionowa[OD];
			Profil.Slupki_Pionowa[OD]=Profil.Slupki_Pionowa[DO];
			Profil.Slupki_Pionowa[DO]=tb;

			int ti=Profil.Lustro_Pionowa[OD];
			Profil.Lustro_Pionowa[OD]=Profil.Lustro_Pionowa[DO];
			Profil.Lustro_Pionowa[DO]=ti;

			ti=Profil.Glosnik_Numer_Pionowa[OD];
			Profil.Glosnik_Numer_Pionowa[OD]=Profil.Glosnik_Numer_Pionowa[DO];
			Profil.Glosnik_Numer_Pionowa[DO]=ti;

			ti=Profil.Glosnik_Ustawienie_Pionowa[OD];
			Profil.Glosnik_Ustawienie_Pionowa[OD]=Profil.Glosnik_Ustawienie_Pionowa[DO];
			Profil.Glosnik_Ustawienie_Pionowa[DO]=ti;

			float tf=Profil.Skala_Pionowa[OD];
			Profil.Skala_Pionowa[OD]=Profil.Skala_Pionowa[DO];
			Profil.Skala_Pionowa[DO]=tf;

			tf=Profil.Prz_X_Pionowa[OD];
			Profil.Prz_X_Pionowa[OD]=Profil.Prz_X_Pionowa[DO];
			Profil.Prz_X_Pionowa[DO]=tf;

			tf=Profil.Prz_Y_Pionowa[OD];
			Profil.Prz_Y_Pionowa[OD]=Profil.Prz_Y_Pionowa[DO];
			Profil.Prz_Y_Pionowa[DO]=tf;
		}else{
			int AP=Profil.Aktualny_Pozioma;
			if(AP==OD)Profil.Aktualny_Pozioma=DO;
			if(AP==DO)Profil.Aktualny_Pozioma=OD;

			boolean tb=Profil.Istnieje_Pozioma[OD];
			Profil.Istnieje_Pozioma[OD]=Profil.Istnieje_Pozioma[DO];
			Profil.Istnieje_Pozioma[DO]=tb;

			tb=Profil.Slupki_Pozioma[OD];
			Profil.Slupki_Pozioma[OD]=Profil.Slupki_Pozioma[DO];
			Profil.Slupki_Pozioma[DO]=tb;

			int ti=Profil.Lustro_Pozioma[OD];
			Profil.Lustro_Pozioma[OD]=Profil.Lustro_Pozioma[DO];
			Profil.Lustro_Pozioma[DO]=ti;

			ti=Profil.Glosnik_Numer_Pozioma[OD];
			Profil.Glosnik_Numer_Pozioma[OD]=Profil.Glosnik_Numer_Pozioma[DO];
			Profil.Glosnik_Numer_Pozioma[DO]=ti;

			ti=Profil.Glosnik_Ustawienie_Pozioma[OD];
			Profil.Glosnik_Ustawienie_Pozioma[OD]=Profil.Glosnik_Ustawienie_Pozioma[DO];
			Profil.Glosnik_Ustawienie_Pozioma[DO]=ti;

			float tf=Profil.Skala_Pozioma[OD];
			Profil.Skala_Pozioma[OD]=Profil.Skala_Pozioma[DO];
			Profil.Skala_Pozioma[DO]=tf;

			tf=Profil.Prz_X_Pozioma[OD];
			Profil.Prz_X_Pozioma[OD]=Profil.Prz_X_Pozioma[DO];
			Profil.Prz_X_Pozioma[DO]=tf;

			tf=Profil.Prz_Y_Pozioma[OD];
			Profil.Prz_Y_Pozioma[OD]=Profil.Prz_Y_Pozioma[DO];
			Profil.Prz_Y_Pozioma[DO]=tf;
		}

		// Both orientations are flagged for rebuild, even though only the current one was swapped.
		Profil.Menu_Poziom_Profili_Przedefiniuj_Pionowa=true;
		Profil.Menu_Poziom_Profili_Przedefiniuj_Pozioma=true;
		Wymus_Przedefiniowanie_Ramki();
		Dotyk_Zpisz();
	}

	void OpenGL_Definicja_Zmiennych(){

		gl_Tekstury=new int[70];
		// 1048576 bytes is one 512x512 RGBA image (512*512*4), the largest size the texture loader
		// handles. This is a heap buffer, not a direct one, so hasArray() is true and resource
		// bytes can be read straight into array().
		gl_Bufor_Tekstury=ByteBuffer.allocate(1048576);
		gl_Bufor_Tekstury.position(0);

		// Two triangles per quad: 6 vertices of x,y,z (18 floats), 6 texture pairs (12 floats) and
		// 6 RGBA colours (24 bytes).
		gl_Punkty_tk=new float[18];
		gl_Tekstury_tk=new float[12];
		gl_Kolory_tk=new byte[24];	

        // Each vertex set keeps three buffers with the same vertex count: 12 bytes of x,y,z, 8
        // bytes of u,v and 4 bytes of RGBA. Here 4320/12 = 2880/8 = 1440/4 = 360 vertices.
        ByteBuffer PBO =  ByteBuffer.allocateDirect(4320);
        PBO.order(ByteOrder.nativeOrder());
		gl_Menu_Bufor_Punktow=PBO.asFloatBuffer();		 
		gl_Menu_Bufor_Punktow.position(0);

        ByteBuffer TBO =  ByteBuffer.allocateDirect(2880);
        TBO.order(ByteOrder.nativeOrder());
		gl_Menu_Bufor_Tekstury=TBO.asFloatBuffer();
		gl_Menu_Bufor_Tekstury.position(0);

		gl_Menu_Guziki=new float[120];
		gl_Menu_Bufor_Kolorow=ByteBuffer.allocateDirect(1440);
		
        // 49464/12 = 32976/8 = 16488/4 = 4122 vertices. Resize all three together.
        ByteBuffer Menu_Profile_Bufor_Punktow =  ByteBuffer.allocateDirect(49464);
        Menu_Profile_Bufor_Punktow.order(ByteOrder.nativeOrder());
		gl_Menu_Profile_Bufor_Punktow=Menu_Profile_Bufor_Punktow.asFloatBuffer();
		gl_Menu_Profile_Bufor_Punktow.position(0);

        ByteBuffer Menu_Profile_Bufor_Tekstury =  ByteBuffer.allocateDirect(32976);
        Menu_Profile_Bufor_Tekstury.order(ByteOrder.nativeOrder());
		gl_Menu_Profile_Bufor_Tekstury=Menu_Profile_Bufor_Tekstury.asFloatBuffer();
		gl_Menu_Profile_Bufor_Tekstury.position(0);

		gl_Menu_Profile_Bufor_Kolorow=ByteBuffer.allocateDirect(16488);
		
        // 7200/12 = 4800/8 = 600 vertices.
        ByteBuffer Glosnik_Bufor_Punktow =  ByteBuffer.allocateDirect(7200);
        Glosnik_Bufor_Punktow.order(ByteOrder.nativeOrder());
		gl_Glosnik_Bufor_Punktow=Glosnik_Bufor_Punktow.asFloatBuffer();
		gl_Glosnik_Bufor_Punktow.position(0);

        ByteBuffer Glosnik_Bufor_Tekstury =  ByteBuffer.allocateDirect(4800);
        Glosnik_Bufor_Tekstury.order(ByteOrder.nativeOrder());
		gl_Glosnik_Bufor_Tekstury=Glosnik_Bufor_Tekstury.asFloatBuffer();
		gl_Glosnik_Bufor_Tekstury.position(0);

        // 1440/12 = 960/8 = 480/4 = 120 vertices.
        ByteBuffer Ramka_Bufor_Punktow =  ByteBuffer.allocateDirect(1440);
        Ramka_Bufor_Punktow.order(ByteOrder.nativeOrder());
		gl_Ramka_Bufor_Punktow=Ramka_Bufor_Punktow.asFloatBuffer();
		gl_Ramka_Bufor_Punktow.position(0);

        ByteBuffer Ramka_Bufor_Tekstury =  ByteBuffer.allocateDirect(960);
        Ramka_Bufor_Tekstury.order(ByteOrder.nativeOrder());
		gl_Ramka_Bufor_Tekstury=Ramka_Bufor_Tekstury.asFloatBuffer();
		gl_Ramka_Bufor_Tekstury.position(0);

		gl_Ramka_Bufor_Kolorow=ByteBuffer.allocateDirect(480);

	}

	void OpenGL_Tworzenie(){

		Powierzchnia_Pobierz_Skale();

		OpenGL=(EGL10)javax.microedition.khronos.egl.EGLContext.getEGL();
		OpenGL_Wyswietlacz=OpenGL.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

		int[] Wersja = new int[2];
		OpenGL.eglInitialize(OpenGL_Wyswietlacz, Wersja);

		// The EGL attribute list is key/value pairs ending with EGL_NONE, so the array needs one
		// slot more than the pairs.
		int[] Specyfikacja=new int[11];
		Specyfikacja[0]=EGL10.EGL_RED_SIZE; 				Specyfikacja[1]=8; 
		Specyfikacja[2]=EGL10.EGL_GREEN_SIZE; 				Specyfikacja[3]=8;
		Specyfikacja[4]=EGL10.EGL_BLUE_SIZE; 				Specyfikacja[5]=8;
		Specyfikacja[6]=EGL10.EGL_ALPHA_SIZE; 				Specyfikacja[7]=0;
		Specyfikacja[8]=EGL10.EGL_DEPTH_SIZE; 				Specyfikacja[9]=0;
		Specyfikacja[10]=EGL10.EGL_NONE; 	
		
		int[] Ilosc_Konfiguracji=new int[1];
		EGLConfig[] Konfiguracja=new EGLConfig[1];
		OpenGL.eglChooseConfig(OpenGL_Wyswietlacz, Specyfikacja, Konfiguracja, 1, Ilosc_Konfiguracji);
		EGLConfig Ostateczna_Konfiguracja=Konfiguracja[0];

		OpenGL_Kontekst=OpenGL.eglCreateContext(OpenGL_Wyswietlacz, Ostateczna_Konfiguracja, EGL10.EGL_NO_CONTEXT, null);
		OpenGL_Okno=OpenGL.eglCreateWindowSurface(OpenGL_Wyswietlacz, Ostateczna_Konfiguracja, Powierzchnia_Uchwyt, null);
		OpenGL.eglMakeCurrent(OpenGL_Wyswietlacz, OpenGL_Okno, OpenGL_Okno, OpenGL_Kontekst);

		gl10 = (GL10) OpenGL_Kontekst.getGL();
		gl11 = (GL11ExtensionPack) gl10;
		Profil.Wczytaj();

		float GA=Menadzer_Audio.getStreamVolume(AudioManager.STREAM_MUSIC);	
		// The music volume is scaled to 0..15, for example 7 of 15 steps gives 7 and 3 of 7 gives
		// 6. If the maximum is 0, the float division gives NaN (cast to 0) or infinity (clamped to
		// 15).
		int GL=(int) (GA/Menadzer_Audio_Glosnosc_Maksymalna*15f);
		if(GL>15)GL=15;
		if(GL<0)GL=0;		
		
		Menadzer_Audio_Glosnosc_Muzyki=GL;

		// The screen is redrawn at once only when the level differs from the one stored before.
		if(Menadzer_Audio_Glosnosc_Muzyki_Poprzenia!=Menadzer_Audio_Glosnosc_Muzyki){
			Powierzchnia_Natychmiast_Przerysuj();
		}

        // 70 texture names are reserved. The last one, index 69, is the thumbnail bound by
        // OpenGL_Ustaw_Teksture_Miniaturki.
        gl10.glGenTextures(70, gl_Tekstury, 0);     
        gl10.glDisable(GL10.GL_DEPTH_TEST);
        gl10.glDisable(GL10.GL_DITHER);
        gl10.glEnable(GL10.GL_TEXTURE_2D);
        gl10.glEnable(GL10.GL_BLEND);
        // GL_ONE for the source factor expects colours already multiplied by their alpha.
        gl10.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	void OpenGL_Niszczenie(){
		gl11.glDeleteFramebuffersOES(1, gl_Bufor_Klatki, 0);
		gl10.glDeleteTextures(70, gl_Tekstury, 0);
		gl10.glFinish();
		gl10.glFlush();
		// The context is released from the thread before its surface and context are destroyed.
		OpenGL.eglMakeCurrent(OpenGL_Wyswietlacz, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
		OpenGL.eglDestroySurface(OpenGL_Wyswietlacz, OpenGL_Okno);
		OpenGL.eglDestroyContext(OpenGL_Wyswietlacz, OpenGL_Kontekst);
		OpenGL.eglTerminate(OpenGL_Wyswietlacz);
	}

	/**
	 * This shows the finished frame, so all drawing for it must be issued before this call.
	 */
	void OpenGL_Przerysuj(){	
		OpenGL.eglSwapBuffers(OpenGL_Wyswietlacz, OpenGL_Okno);	
	}

	void OpenGL_Zaladuj_Teksture(String Nazwa_Tekstury, int Numer, int MAG_FILTER, int MIN_FILTER){
		 
	    int Rozmair=128;
		int Ildb=0;
		InputStream IS = null;              	
		
		if (gl_Bufor_Tekstury.hasArray()){
			try{		
				// If no raw resource has this name, the id is 0 and openRawResource throws. The
				// exception is caught, Ildb stays 0 and the texture is still uploaded at 128.
				int resourceId = Aplikacja_Zasoby.getIdentifier(Nazwa_Tekstury, "raw", Aplikacja_Paczka);
				IS=Aplikacja_Zasoby.openRawResource(resourceId);
				// The size comes from the byte count of this one read() call.
				Ildb=IS.read(gl_Bufor_Tekstury.array(), 0, gl_Bufor_Tekstury.capacity());
		        IS.close();
			}catch(Exception e){};    
		}
		        
		// Rozmiar tekstury wynika z liczby wczytanych bajtów (RGBA)
		if(Ildb==1048576)Rozmair=512;
		// 262144 bytes is 256x256 RGBA. Any other count, including 0 after a failed read, falls
		// back to 128, so the upload reads 128*128*4 bytes from the buffer.
		if(Ildb==262144)Rozmair=256;
		
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[Numer]);	
		gl10.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, MAG_FILTER);
		gl10.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, MIN_FILTER);
		gl10.glTexParameterf ( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE ); 
		gl10.glTexParameterf ( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		// Pixels are read from the buffer's current position, which is 0 from setup and never
		// moved.
		gl10.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA,Rozmair, Rozmair, 0, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, gl_Bufor_Tekstury);
		
	}

	void OpenGL_Zaladuj_Teksture_Renderowana(int Numer){

		
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[Numer]);
		// Null data only allocates 512x512 storage, which the framebuffer then renders into.
		gl10.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, 512, 512, 0,
                GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, null);
		gl10.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl10.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

		// Sprawdź, czy bufor ramki jest obsługiwane
		String extensions = " " + gl10.glGetString(GL10.GL_EXTENSIONS) + " ";
		if (extensions.indexOf(" GL_OES_framebuffer_object ") >= 0) {	         
			
			gl_Bufor_Klatki = new int[1];
			gl11.glGenFramebuffersOES(1, gl_Bufor_Klatki, 0);						
			gl_Bufor_Ramki=gl_Bufor_Klatki[0];		
			gl11.glBindFramebufferOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, gl_Bufor_Ramki);					
			gl11.glFramebufferTexture2DOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, 
	          		 GL11ExtensionPack.GL_COLOR_ATTACHMENT0_OES,
	          		GL10.GL_TEXTURE_2D, gl_Tekstury[Numer], 0);
			
		    int status = gl11.glCheckFramebufferStatusOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES);
		    if (status != GL11ExtensionPack.GL_FRAMEBUFFER_COMPLETE_OES) {
		      // The status is shown in hex so it can be compared with the GL enum values.
		      throw new RuntimeException("Niekompletny: " + Integer.toHexString(status));		    			    			    			    	
		    }	      
			// Binding 0 sends drawing back to the window surface until the framebuffer is bound
			// again.
			gl11.glBindFramebufferOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, 0);
			
		}
		
	}

	void OpenGL_Ustaw_Teksture_Miniaturki(){
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[69]);
	}

}

/*
 * Hosts a full-screen SurfaceView and passes lifecycle, surface, key, touch and
 * configuration-change events to a Subwoofer_Speaker_Silnik engine, each call guarded by
 * Silnik_Laduj. A background thread owns an audio Visualizer on session 0 and passes each FFT
 * capture to the engine. onResume starts that thread and onPause blocks until it exits, with two
 * volatile flags as the only handshake between them. onResume also shows a dialog offering the
 * full app. Declining it rearms a countdown, decremented on each FFT capture, that shows the
 * dialog again.
 */
package com.selsalix.subwooferspeakerfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.audiofx.Visualizer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

public class Subwoofer_Speaker_Aktywnosc extends Activity implements DialogInterface.OnClickListener, SurfaceHolder.Callback {
	// Pomocnicze
	boolean Silnik_Uzywaj_Wizualizera = true; 	// Jesli false to wizualizer nie bedzie dzialal
	/**
	 * When false the engine is never constructed, and every forwarding call below checks this
	 * flag, so the null Silnik is never dereferenced.
	 */
	boolean Silnik_Laduj = true;				// Jesli false to nie zostanie w ogole zainicjalizowany silnik

	String Silnik_LOG = "-s- Aktywnosc"; 		// Ciag znakow do identyfikacji logow pochodzacych z Activity
	
	String _LOG = "-Aktywnosc- [Subwoofer Speaker]"; // Ciag znakow do identyfikacji logow pochodzacych z Activity

	boolean Silnik_Raport = false;				// Wlacza generowanie raportu do LogCata
	boolean _Raport = false;				// Wlacza generowanie raportu do LogCata

	// Uchwyty
	SurfaceView Silnik_Powierzchnia; // Obiekt powierzchni ekranu, do ktorego rysuje nasz silnik
	/**
	 * Created in onCreate and torn down in onDestroy; it stays null when Silnik_Laduj is false.
	 */
	Subwoofer_Speaker_Silnik Silnik; // Uchwyt do obiektu naszego silnika

	// Obsluga broadcastow
    private BroadcastReceiver Silnik_Odbiornik_Broadcast = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {
			// Receives only configuration-change broadcasts, because that is the one action the
			// filter in Silnik_Odbiornik_Broadcast_Wlacz adds.
			if(Silnik_Laduj) Silnik.Odebrane_Info(context, intent);
		}
	};

	// Watek wizualizera
	Watek_Wizualizer _Watek_Wizualizer; 		// Uchwyt do watku wizualizera
	/**
	 * Set true before the thread starts and cleared by the thread as its final step, so it means a
	 * thread exists that has not yet finished. It is volatile because the UI thread polls it while
	 * the visualizer thread writes it.
	 */
	volatile boolean Watek_Wizualizer_Uruchomiony = false; 	// Czy istnieje dzialajacy watek
	/**
	 * Keep-running request: the thread keeps its Visualizer open while this is true and winds down
	 * once it turns false.
	 */
	volatile boolean Watek_Wizualizer_Czekam = false; 	// Czy watek ma czekac az zostanie zatrzymany

	//**********************************************************************************************//
	// Obsluga cyklu calej Aktywnosci																
	//**********************************************************************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Raport("onCreate");

        // Tworzymy naszą powierzchnię dla silnika i ustawiamy ją jako widok
        Silnik_Powierzchnia = new SurfaceView(this);
        setContentView(Silnik_Powierzchnia);

        // Registers this activity for surfaceCreated, surfaceChanged and surfaceDestroyed, each of
        // which hands the holder to the engine.
        Silnik_Powierzchnia.getHolder().addCallback(this);

        // Tworzymy silnik
        if(Silnik_Laduj) Silnik = new Subwoofer_Speaker_Silnik(false, false, getApplicationContext(), Silnik_Raport, Silnik_LOG);

        // Broadcast
        Silnik_Odbiornik_Broadcast_Wlacz(true);

        // Ekran cały czas wlaczony
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    //----------------------------------------------------------------------------------------------
	protected void onPause() {
		// Blocks until the visualizer thread has released its Visualizer, so FFT data stops
		// reaching the engine before the engine is paused.
		Wizualizer_Poczekaj_Na_Zamkniecie();	// Zamknij wizualizer

		if(Silnik_Laduj) Silnik.Zmiana_Widocznosci(false); // Pauza silnika

		Raport("onPause");
		super.onPause();
	}

	//----------------------------------------------------------------------------------------------
	protected void onResume() {
		super.onResume();
		// Odpal watek vizualizera
		Raport("onResume");
		// Creates a new thread only if the previous one has finished; onPause waits for that, so
		// each resume gets a fresh thread.
		Wizualizer_Wlacz(true);
		if(Silnik_Laduj) Silnik.Zmiana_Widocznosci(true); // Wlacz silnik
		
		// Free
		Free();
	}

	//----------------------------------------------------------------------------------------------
	protected void onDestroy() {
		// Zamknij wizualizer
		Wizualizer_Wlacz(false);

        // Trzeba zniszczyc broadcasty
        Silnik_Odbiornik_Broadcast_Wlacz(false);

		// Zniszcz silnik
        if(Silnik_Laduj) Silnik.Niszczenie();

		Raport("onDestroy");
		super.onDestroy();
	}

	//**********************************************************************************************//
	// Inne obslugi																					
	//**********************************************************************************************//
	// Reakcja na tworzenie powierzchni
	public void surfaceCreated(SurfaceHolder holder) {

		// Ustawienie holdera tworzenia silnika
		if(Silnik_Laduj) Silnik.Powierzchnia_Tworzenie(holder);

		Raport("surfaceCreated");
	}
	
	// Reakcja na zmiany powierzchni ekranu
	public void surfaceChanged(SurfaceHolder holder,
							   int format, int width, int height) {

		if(Silnik_Laduj) Silnik.Powierzchnia_Zmiana(holder, format, width, height);

		Raport("surfaceChanged");
	}

	// Reakcja na zniszczenie powierzchni ekranu
	public void surfaceDestroyed(SurfaceHolder holder) {

		if(Silnik_Laduj) Silnik.Powierzchnia_Niszczenie(holder);

		Raport("surfaceDestroyed");
	}
	
// Klawisze
  @Override
  public boolean onKeyDown(final int keyCode, final KeyEvent event) {

	// Defaults to true, so without an engine every key falls through to the default handling. When
	// the engine returns false, the key is consumed.
	boolean Tak = true;
	  
	Raport("onKeyDown " + String.valueOf(keyCode));

	if(Silnik_Laduj) Tak = Silnik.Przycisk(keyCode);
	if(Tak) return super.onKeyDown(keyCode, event); else return false;
  }

  // Dotyk
 public boolean onTouchEvent(MotionEvent event) {
	 
 	if(Silnik_Laduj) Silnik.Dotyk(event);
 	
  	return super.onTouchEvent(event);
 }

	//**********************************************************************************************//
	// Broadcast																					//
	//**********************************************************************************************//
 void Silnik_Odbiornik_Broadcast_Wlacz(boolean On_Off){

	 // Called with true once in onCreate and with false once in onDestroy, so each registration
	 // has exactly one matching unregistration.
	 if(On_Off){
		  // Handler do broadcastow
		 IntentFilter Filtr_Intent = new IntentFilter();
		
		 Filtr_Intent.addAction(Intent.ACTION_CONFIGURATION_CHANGED); // Zmiana orientacji ekranu
	 	 registerReceiver(Silnik_Odbiornik_Broadcast, Filtr_Intent); 
	 }
	 else {
		 unregisterReceiver(Silnik_Odbiornik_Broadcast);
	 }	  
 }
//**********************************************************************************************//
void Raport (String Tekst){
	// Logs only when _Raport is true, and it is initialised false, so these calls print nothing
	// unless that field is changed.
	if(_Raport) Log.e(_LOG,Tekst);
}
//**********************************************************************************************//
// Wizualizer																					//
//**********************************************************************************************//
void Wizualizer_Wlacz(boolean On_Off){

	if(Silnik_Uzywaj_Wizualizera){
		if(On_Off){
			// A start request while a thread still runs only reasserts the keep-running flag
			// below; it does not create a second thread.
			if(!Watek_Wizualizer_Uruchomiony){
				// Odpal watek
				Watek_Wizualizer_Uruchomiony = true;
				Watek_Wizualizer_Czekam = true;
				_Watek_Wizualizer = new Watek_Wizualizer();
				_Watek_Wizualizer.start();
			}
			Watek_Wizualizer_Czekam = true; // Nakaż nie zamykać watek 
		}
		else{
			Watek_Wizualizer_Czekam = false; // Nakaż zamknąć watek
		}
	}
}

/**
 * Requests a stop, then polls every 20 ms with no timeout. It returns only after run has ended,
 * which can take about a second if the thread is still in its initial delay.
 */
void Wizualizer_Poczekaj_Na_Zamkniecie(){
	Wizualizer_Wlacz(false);

	while(Watek_Wizualizer_Uruchomiony == true) {
		try {
			Thread.sleep(20);
		} catch(Exception e) {
		}
	}
}

class Watek_Wizualizer extends Thread {
	Visualizer Wizualizer;
	
	@Override
	public void run(){
		Raport("- Watek_Wizualizer - Start");
		
		// Delays the start by one second. If a stop request arrives during that time, the check
		// below skips creating the Visualizer at all.
		try{Thread.sleep(1000);} catch(Exception e){}
		
		if(Watek_Wizualizer_Czekam){
			Wizualizer_Start();
			
			while(Watek_Wizualizer_Czekam){
				try{Thread.sleep(50);} catch(Exception e){}
			}

			Wizualizer_Stop();
		}

		// Rozpociete wylaczanie	
		Watek_Wizualizer_Uruchomiony = false;
		Raport("- Watek_Wizualizer - Stop");
	}
	
	void Wizualizer_Start(){
		int Rozmiar_Pobrany, Rozmiar_Nadany;
		Raport("Wizualizer --> Startuje...");

		// Tworzenie vizualizera
		try{
			// Session 0 attaches to the global output mix. Each step below has its own catch, so a
			// failed step leaves the Visualizer null or partly configured, and the later steps'
			// exceptions are swallowed as well.
			Wizualizer = new Visualizer(0);
		}
		catch(Exception Wyjatek){
		}

		// Stop vizualizera
		try{
			// Disabled first, because the Visualizer API only allows the capture size to change
			// while capture is off.
			Wizualizer.setEnabled(false);
		}
		catch(Exception Wyjatek){
		}

		// Ustaw wlasciwosci vizualizera
		try {
			// Jakie rozmiary
			Rozmiar_Pobrany = Wizualizer.getCaptureSizeRange()[1];
			// Takes the largest supported capture size, capped at 1024; for example, a range top
			// of 512 gives 512 and 2048 gives 1024.
			if(Rozmiar_Pobrany >= 1024)	Rozmiar_Nadany = 1024; else Rozmiar_Nadany = Rozmiar_Pobrany;
			// The next step sets _Free_FPS from getMaxCaptureRate, which is in milliHertz; for
			// example, 20000 gives 20 captures per second.
			Wizualizer.setCaptureSize(Rozmiar_Nadany);

			// free
			_Free_FPS = Visualizer.getMaxCaptureRate() / 1000;

		} catch (Exception Wyjatek) {
		}

		// Podlacz sluchacza
		try {
			// Asks for FFT data only (waveform false, fft true) at the maximum capture rate, so
			// onWaveFormDataCapture is left empty.
			Wizualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
				public void onWaveFormDataCapture(Visualizer visualizer,byte[] bytes, int samplingRate) {}

				public void onFftDataCapture(Visualizer visualizer,byte[] bytes, int samplingRate) {

					// Free version
					if(!_Free_Uruchomione){
						// Counts down one per capture while the dialog is closed. With 20 captures
						// per second, the 600 set on dismissal reaches 1 after about 30 s and
						// reopens the dialog. A counter of 0 stays at 0 and never triggers, which
						// also happens when _Free_FPS stays 0.
						if(_Free_licznik > 0) _Free_licznik--;
						if(_Free_licznik == 1) Free();
					}
					
					// Przeslij do silnika
					if(Silnik_Laduj) Silnik.Wizualizer_FFT(bytes, samplingRate);
				}
			}, Visualizer.getMaxCaptureRate(), false, true);
		} catch (Exception Wyjatek) {
		}

		// Włącz wizualizer
		try{
			// Enabling starts capture, which starts the onFftDataCapture calls.
			Wizualizer.setEnabled(true);
		}
		catch(Exception Wyjatek){
		}

		Raport("Wizualizer --> Wystartowal");
	}
	
	void Wizualizer_Stop(){
		Raport("Wizualizer --> Zatrzymywanie...");
		
		// Zamknij wizualizera
		try{		
			// Stops capture before release, then pauses 200 ms before freeing the Visualizer.
			Wizualizer.setEnabled(false);
		}
		catch (Exception Wyjatek){
		}
		
		// Poczekaj chwile
		try{Thread.sleep(200);} catch(Exception e){}

		// Zniszcz wizualizer
		try{
			Wizualizer.release(); 
		}
		catch(Exception Wyjatek){}
		
		Raport("Wizualizer --> Zatrzymany");
	}
}
//***********************************************************************************************//
// (F) Wersja darmowa
//***********************************************************************************************//
int _Free_licznik = 0;
int _Free_FPS = 0;


/**
 * True while the dialog is up, which pauses the countdown. Only the negative button clears it, so
 * after the positive button the countdown stays stopped.
 */
Boolean _Free_Uruchomione = false;

public void Free() {
	String Tekst1 = this.getResources().getString(R.string.demo2);
	String Tekst2 = this.getResources().getString(R.string.app_name);
	String Tekst3 = this.getResources().getString(R.string.demo3);
	String Tekst4 = this.getResources().getString(R.string.demo4);

	_Free_Uruchomione = true;
	
	// Not cancelable, so it closes only through its two buttons, both of which are handled by
	// onClick.
	AlertDialog ad = new AlertDialog.Builder(this)
			.setMessage(Tekst1)
			.setIcon(R.drawable.ikona)
			.setTitle(Tekst2)
			.setPositiveButton(Tekst3, this)
			.setNegativeButton(Tekst4, this)
			.setCancelable(false)
			.create();
	ad.show();
}

@Override
public void onClick(DialogInterface dialog, int which) 
{
	String url = "";
	
		switch (which) 
		{ 
			case Dialog.BUTTON_POSITIVE: 
		
				// Opens the full app's store page in whatever activity handles this URL.
				url = "https://play.google.com/store/apps/details?id=com.selsalix.subwooferspeaker";
				
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(i);
				
				break;
				
			case Dialog.BUTTON_NEGATIVE: 
				// No button clicked
				_Free_Uruchomione = false;
				// Rearms the reminder to 30 seconds' worth of FFT captures at the rate measured in
				// Wizualizer_Start.
				_Free_licznik = _Free_FPS * 30;
			break; 
		} 
	}

}

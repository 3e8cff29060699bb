/*
 * Precomputes seven sine lookup tables of 112 samples each, where table n holds n full periods
 * spread evenly over its samples. It also declares signal arrays, a silence counter and a
 * vibration flag that nothing in this class reads. Przerob_Kat strips whole turns from an angle in
 * degrees and evaluates the sine through a reduced angle in each quadrant.
 */
package com.selsalix.subwooferspeakerfree;

//***********************************************************************************************//
public class __Wizualizer {
	
	 boolean Glosnik_Wibracja = false;

	 int[] Wizualizer_Sygnal = new int[9];
	 int[] Wizualizer_Sygnal_Poprzedni = new int[9];
	 
	 /**
	  * 16*7 = 112 samples per table.
	  */
	 int Wizualizer_Ilosc_Probek = 16*7;
	 
	 float[] Wizualizer_Bufor_1 = new float[Wizualizer_Ilosc_Probek]; // Bufor Sinusa
	 float[] Wizualizer_Bufor_2 = new float[Wizualizer_Ilosc_Probek]; // Bufor Sinusa
	 float[] Wizualizer_Bufor_3 = new float[Wizualizer_Ilosc_Probek]; // Bufor Sinusa
	 float[] Wizualizer_Bufor_4 = new float[Wizualizer_Ilosc_Probek]; // Bufor Sinusa
	 float[] Wizualizer_Bufor_5 = new float[Wizualizer_Ilosc_Probek]; // Bufor Sinusa
	 float[] Wizualizer_Bufor_6 = new float[Wizualizer_Ilosc_Probek]; // Bufor Sinusa
	 float[] Wizualizer_Bufor_7 = new float[Wizualizer_Ilosc_Probek]; // Bufor Sinusa
	 
	 int Cisza_Licznik = 0;
	 
	 //**********************************************************************************************//
	 // Konstruktor																					//
	 //**********************************************************************************************//
	  __Wizualizer(){ // Konstruktor
		  
		  // Degrees per sample; for example, table 3 steps 1080/112 ≈ 9.64°, so its 112 entries
		  // span three periods and the last entry stops just short of 1080°.
		  float Mnoznik_Bufor_1 = 360F / Wizualizer_Ilosc_Probek;
		  float Mnoznik_Bufor_2 = 720F / Wizualizer_Ilosc_Probek;
		  float Mnoznik_Bufor_3 = 1080F / Wizualizer_Ilosc_Probek;
		  float Mnoznik_Bufor_4 = 1440F / Wizualizer_Ilosc_Probek;
		  float Mnoznik_Bufor_5 = 1800F / Wizualizer_Ilosc_Probek;
		  float Mnoznik_Bufor_6 = 2160F / Wizualizer_Ilosc_Probek;
		  float Mnoznik_Bufor_7 = 2520F / Wizualizer_Ilosc_Probek;
		  
		  int Probka;
		  
		  for(Probka = 0; Probka < Wizualizer_Ilosc_Probek; Probka++){
			  Wizualizer_Bufor_1[Probka] = Przerob_Kat ( Probka * Mnoznik_Bufor_1 );
			  Wizualizer_Bufor_2[Probka] = Przerob_Kat ( Probka * Mnoznik_Bufor_2 );
			  Wizualizer_Bufor_3[Probka] = Przerob_Kat ( Probka * Mnoznik_Bufor_3 );
			  Wizualizer_Bufor_4[Probka] = Przerob_Kat ( Probka * Mnoznik_Bufor_4 );
			  Wizualizer_Bufor_5[Probka] = Przerob_Kat ( Probka * Mnoznik_Bufor_5 );
			  Wizualizer_Bufor_6[Probka] = Przerob_Kat ( Probka * Mnoznik_Bufor_6 );
			  Wizualizer_Bufor_7[Probka] = Przerob_Kat ( Probka * Mnoznik_Bufor_7 );
		  }
	  }
	  
	  //----------------------------------------------------------------------------------------------
	  // Sinus kata podanego w stopniach
	  private float Przerob_Kat (float Kat){
		  // Removes whole turns; for example, 400° gives K360 = 1 and KW = 40. The constructor
		  // only passes angles from 0 up to just under 2520, so KW here always lies between 0 and
		  // 360.
		  int K360 = (int)(Kat / 360F);
		  double KW = Kat - (K360*360);
		  double KT;
		  double KO;
		  
		  // Each branch maps KW into 0..90 and fixes the sign: 300° becomes -sin(60), 200° becomes
		  // -sin(20) and 120° becomes sin(60). The constant converts degrees to radians.
		  if(KW > 270){
			  KT = 360 - KW;
			  KO = Math.sin(KT*0.017453292519943295) * -1;
		  }
		  else if(KW > 180){
			  KT = KW - 180; 
			  KO = Math.sin(KT*0.017453292519943295) * -1;
		  }
		  else if(KW > 90){
			  KT = KW - 90; 
			  KT = 90 - KT;
			  KO = Math.sin(KT*0.017453292519943295);
		  }
		  else {
			  KO = Math.sin(KW*0.017453292519943295);
		  }
		  return (float) KO;
	  }

}

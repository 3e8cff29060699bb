/*
 * Holds, as package-private fields, the In_/Out_ rectangle arrays that ___Glosniki_1_3's
 * constructor assigns; each field stays null until then.
 */
package com.selsalix.subwooferspeakerfree;

public class ___Glosniki_Kontener {
	
	int[] 	In_Glosnosc;
	int[]	Out_Glosnosc;
	int[]	In_Slupek_1;
	int[]	In_Slupek_2;
	int[]	In_Slupek_3;
	int[]	In_Slupek_4;
	int[]	In_Slupek_5;
	int[]	In_Slupek_6;
	int[]	In_Slupek_7;
	int[]	Out_Slupek_1;
	int[]	Out_Slupek_2;
	int[]	Out_Slupek_3;
	int[]	Out_Slupek_4;
	int[]	Out_Slupek_5;
	int[]	Out_Slupek_6;
	int[]	Out_Slupek_7;
	int[]	In_Wskaznik_1;
	int[]	In_Wskaznik_2;
	int[]	In_Wskaznik_3;
	int[]	Out_Wskaznik_1;
	int[]	Out_Wskaznik_2;
	int[]	Out_Wskaznik_3;
	int[]	In_Glosnik_1;
	int[]	In_Glosnik_2;
	int[]	In_Glosnik_3;
	int[]	Out_Glosnik_1;
	int[]	Out_Glosnik_2;
	int[]	Out_Glosnik_3;
}

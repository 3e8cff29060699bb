/*
 * Builds fixed pixel rectangles, each stored as four ints (x, y, width, height), for a Glosnosc
 * block, seven Slupki bars, a three-piece Wskaznik and three Glosnik images. Each item gets an In_
 * rectangle inside a source grid and an Out_ rectangle at an on-screen position. Base sizes and
 * positions come first, then derived offsets, then the rectangles built from them. The constructor
 * hands every array to a ___Glosniki_Kontener.
 */
package com.selsalix.subwooferspeakerfree;

public class ___Glosniki_1_3 {
	
	/**
	 * The _X/_Y fields are the destination origin of each group, and the Dlugosc and Wysokosc
	 * fields are the width and height of one frame.
	 */
	int Glosnosc_X 			= 306;
	int Glosnosc_Y			= 409;
    int Glosnosc_Dlugosc	=  48;
    int Glosnosc_Wysokosc	=  45;
    int Slupki_X			= 222;
	int Slupki_Y			= 410;
	int Slupki_Wysokosc		=  41;
	/**
	 * Holds one width per bar. Sd and Spx read entries 0 to 6 by hand, so changing the number of
	 * bars means editing both.
	 */
	int[] Slupki_Dlugosci	= {11,11,12,11,11,11,11}; 
	int Wskaznik_X			=177;
	int Wskaznik_Y			=425;
	int Wskaznik_Wysokosc	=  8;
	int[] Wskaznik_Dlugosci	= {13,12,13};
	
	int	Glosnik_1_Y			= 29;
	int Glosnik_1_Wysokosc	= 95;
	
	int Glosnik_3_X			= 112;
	int Glosnik_3_Y			= 165;
	int Glosnik_3_Wysokosc	= 65;
	
	/**
	 * Field initializers run in textual order, and Java rejects a forward reference here, so these
	 * derived values must stay below the fields they read. Sd = 11+11+12+11+11+11+11 = 78, the
	 * width of one column of seven bars.
	 */
	int Sd		=	Slupki_Dlugosci[0]+Slupki_Dlugosci[1]+Slupki_Dlugosci[2]+Slupki_Dlugosci[3]+Slupki_Dlugosci[4]+Slupki_Dlugosci[5]+Slupki_Dlugosci[6];
	/**
	 * Running sums give each bar's x offset inside a column: {0, 11, 22, 34, 45, 56, 67}.
	 */
	int Spx[] 	=	{0,Slupki_Dlugosci[0],Slupki_Dlugosci[0]+Slupki_Dlugosci[1],Slupki_Dlugosci[0]+Slupki_Dlugosci[1]+Slupki_Dlugosci[2],Slupki_Dlugosci[0]+Slupki_Dlugosci[1]+Slupki_Dlugosci[2]+Slupki_Dlugosci[3],
		             	 Slupki_Dlugosci[0]+Slupki_Dlugosci[1]+Slupki_Dlugosci[2]+Slupki_Dlugosci[3]+Slupki_Dlugosci[4],Slupki_Dlugosci[0]+Slupki_Dlugosci[1]+Slupki_Dlugosci[2]+Slupki_Dlugosci[3]+Slupki_Dlugosci[4]+Slupki_Dlugosci[5]};
	/**
	 * 512-13-12-13-1 = 473, so three pieces laid side by side from x=473 end at x=511.
	 */
	int Wd		=	512-Wskaznik_Dlugosci[0]-Wskaznik_Dlugosci[1]-Wskaznik_Dlugosci[2]-1;
	/**
	 * Running sums of the Wskaznik widths: {0, 13, 25}.
	 */
	int Wpx[]	=	{0,Wskaznik_Dlugosci[0],Wskaznik_Dlugosci[0]+Wskaznik_Dlugosci[1]};

	///WEJSCIOWE itp
	int[] 	In_Glosnosc 	= {Glosnosc_Dlugosc*0+1,Glosnosc_Wysokosc*0+1,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*1+2,Glosnosc_Wysokosc*0+1,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*2+3,Glosnosc_Wysokosc*0+1,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*3+4,Glosnosc_Wysokosc*0+1,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*4+5,Glosnosc_Wysokosc*0+1,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*5+6,Glosnosc_Wysokosc*0+1,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*6+7,Glosnosc_Wysokosc*0+1,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*7+8,Glosnosc_Wysokosc*0+1,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*0+1,Glosnosc_Wysokosc*1+2,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*1+2,Glosnosc_Wysokosc*1+2,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*2+3,Glosnosc_Wysokosc*1+2,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*3+4,Glosnosc_Wysokosc*1+2,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*4+5,Glosnosc_Wysokosc*1+2,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*5+6,Glosnosc_Wysokosc*1+2,Glosnosc_Dlugosc,Glosnosc_Wysokosc,
								Glosnosc_Dlugosc*6+7,Glosnosc_Wysokosc*1+2,Glosnosc_Dlugosc,Glosnosc_Wysokosc};
	/**
	 * In_Glosnosc above holds 15 frames, 8 in the row at y=1 and 7 in the row at y=45*1+2=47.
	 * Frame i in a row sits at x=48*i+i+1, which leaves a 1-pixel gap; frame 3 is at x=148.
	 * Out_Glosnosc puts a frame at (306+16, 409+16) = (322, 425).
	 */
	int[] 	Out_Glosnosc 	= {Glosnosc_X+16,Glosnosc_Y+16,Glosnosc_Dlugosc,Glosnosc_Wysokosc};
	
	/**
	 * Each In_Slupek_k holds 8 frames: 4 columns with stride Sd+1=79, in two rows. The first row
	 * is at y=45*2+3=93, just under the two Glosnosc rows, and the second at y=90+41+4=135. Bar k
	 * is shifted by Spx[k-1] inside each column.
	 */
	int[] 	In_Slupek_1	 	= {Sd*0+1+Spx[0],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[0],Slupki_Wysokosc,
								Sd*1+2+Spx[0],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[0],Slupki_Wysokosc,
								Sd*2+3+Spx[0],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[0],Slupki_Wysokosc,
								Sd*3+4+Spx[0],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[0],Slupki_Wysokosc,
								
								Sd*0+1+Spx[0],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[0],Slupki_Wysokosc,
								Sd*1+2+Spx[0],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[0],Slupki_Wysokosc,
								Sd*2+3+Spx[0],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[0],Slupki_Wysokosc,
								Sd*3+4+Spx[0],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[0],Slupki_Wysokosc};
	int[] 	In_Slupek_2		= {Sd*0+1+Spx[1],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[1],Slupki_Wysokosc,
								Sd*1+2+Spx[1],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[1],Slupki_Wysokosc,
								Sd*2+3+Spx[1],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[1],Slupki_Wysokosc,
								Sd*3+4+Spx[1],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[1],Slupki_Wysokosc,
								
								Sd*0+1+Spx[1],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[1],Slupki_Wysokosc,
								Sd*1+2+Spx[1],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[1],Slupki_Wysokosc,
								Sd*2+3+Spx[1],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[1],Slupki_Wysokosc,
								Sd*3+4+Spx[1],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[1],Slupki_Wysokosc};
	int[] 	In_Slupek_3		= {Sd*0+1+Spx[2],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[2],Slupki_Wysokosc,
								Sd*1+2+Spx[2],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[2],Slupki_Wysokosc,
								Sd*2+3+Spx[2],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[2],Slupki_Wysokosc,
								Sd*3+4+Spx[2],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[2],Slupki_Wysokosc,

								Sd*0+1+Spx[2],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[2],Slupki_Wysokosc,
								Sd*1+2+Spx[2],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[2],Slupki_Wysokosc,
								Sd*2+3+Spx[2],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[2],Slupki_Wysokosc,
								Sd*3+4+Spx[2],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[2],Slupki_Wysokosc};
	/**
	 * For example, frame 2 of bar 4 starts at x = 78*2+3+34 = 193, y = 93.
	 */
	int[] 	In_Slupek_4 	= {Sd*0+1+Spx[3],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[3],Slupki_Wysokosc,
								Sd*1+2+Spx[3],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[3],Slupki_Wysokosc,
								Sd*2+3+Spx[3],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[3],Slupki_Wysokosc,
								Sd*3+4+Spx[3],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[3],Slupki_Wysokosc,
								
								Sd*0+1+Spx[3],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[3],Slupki_Wysokosc,
								Sd*1+2+Spx[3],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[3],Slupki_Wysokosc,
								Sd*2+3+Spx[3],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[3],Slupki_Wysokosc,
								Sd*3+4+Spx[3],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[3],Slupki_Wysokosc};
	int[] 	In_Slupek_5 	= {Sd*0+1+Spx[4],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[4],Slupki_Wysokosc,
								Sd*1+2+Spx[4],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[4],Slupki_Wysokosc,
								Sd*2+3+Spx[4],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[4],Slupki_Wysokosc,
								Sd*3+4+Spx[4],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[4],Slupki_Wysokosc,
								
								Sd*0+1+Spx[4],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[4],Slupki_Wysokosc,
								Sd*1+2+Spx[4],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[4],Slupki_Wysokosc,
								Sd*2+3+Spx[4],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[4],Slupki_Wysokosc,
								Sd*3+4+Spx[4],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[4],Slupki_Wysokosc};
	int[] 	In_Slupek_6 	= {Sd*0+1+Spx[5],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[5],Slupki_Wysokosc,
								Sd*1+2+Spx[5],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[5],Slupki_Wysokosc,
								Sd*2+3+Spx[5],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[5],Slupki_Wysokosc,
								Sd*3+4+Spx[5],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[5],Slupki_Wysokosc,
								
								Sd*0+1+Spx[5],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[5],Slupki_Wysokosc,
								Sd*1+2+Spx[5],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[5],Slupki_Wysokosc,
								Sd*2+3+Spx[5],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[5],Slupki_Wysokosc,
								Sd*3+4+Spx[5],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[5],Slupki_Wysokosc};
	int[] 	In_Slupek_7 	= {Sd*0+1+Spx[6],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[6],Slupki_Wysokosc,
								Sd*1+2+Spx[6],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[6],Slupki_Wysokosc,
								Sd*2+3+Spx[6],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[6],Slupki_Wysokosc,
								Sd*3+4+Spx[6],Glosnosc_Wysokosc*2+3,Slupki_Dlugosci[6],Slupki_Wysokosc,
								
								Sd*0+1+Spx[6],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[6],Slupki_Wysokosc,
								Sd*1+2+Spx[6],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[6],Slupki_Wysokosc,
								Sd*2+3+Spx[6],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[6],Slupki_Wysokosc,
								Sd*3+4+Spx[6],Glosnosc_Wysokosc*2+Slupki_Wysokosc+4,Slupki_Dlugosci[6],Slupki_Wysokosc};
	
	/**
	 * On screen the bars sit edge to edge at x = 222+Spx+16, from 238 for bar 1 to 305 for bar 7,
	 * all at y = 426.
	 */
	int[]	Out_Slupek_1 	= {Slupki_X+Spx[0]+16,Slupki_Y+16,Slupki_Dlugosci[0],Slupki_Wysokosc};
	int[]	Out_Slupek_2 	= {Slupki_X+Spx[1]+16,Slupki_Y+16,Slupki_Dlugosci[1],Slupki_Wysokosc};
	int[]	Out_Slupek_3 	= {Slupki_X+Spx[2]+16,Slupki_Y+16,Slupki_Dlugosci[2],Slupki_Wysokosc};
	int[]	Out_Slupek_4	= {Slupki_X+Spx[3]+16,Slupki_Y+16,Slupki_Dlugosci[3],Slupki_Wysokosc};
	int[]	Out_Slupek_5 	= {Slupki_X+Spx[4]+16,Slupki_Y+16,Slupki_Dlugosci[4],Slupki_Wysokosc};
	int[]	Out_Slupek_6 	= {Slupki_X+Spx[5]+16,Slupki_Y+16,Slupki_Dlugosci[5],Slupki_Wysokosc};
	int[]	Out_Slupek_7 	= {Slupki_X+Spx[6]+16,Slupki_Y+16,Slupki_Dlugosci[6],Slupki_Wysokosc};
	
	/**
	 * All three Wskaznik pieces sit in the row at y=1, at x = 473, 486 and 498.
	 */
	int[] 	In_Wskaznik_1	= {Wd+Wpx[0],1,Wskaznik_Dlugosci[0],Wskaznik_Wysokosc};
	int[] 	In_Wskaznik_2	= {Wd+Wpx[1],1,Wskaznik_Dlugosci[1],Wskaznik_Wysokosc};
	int[] 	In_Wskaznik_3	= {Wd+Wpx[2],1,Wskaznik_Dlugosci[2],Wskaznik_Wysokosc};
	
	/**
	 * On screen the pieces sit at x = 193, 206 and 218, all at y = 441.
	 */
	int[]	Out_Wskaznik_1 	= {Wskaznik_X+Wpx[0]+16,Wskaznik_Y+16,Wskaznik_Dlugosci[0],Wskaznik_Wysokosc};
	int[]	Out_Wskaznik_2 	= {Wskaznik_X+Wpx[1]+16,Wskaznik_Y+16,Wskaznik_Dlugosci[1],Wskaznik_Wysokosc};
	int[]	Out_Wskaznik_3 	= {Wskaznik_X+Wpx[2]+16,Wskaznik_Y+16,Wskaznik_Dlugosci[2],Wskaznik_Wysokosc};
	
	/**
	 * The Glosnik sources are stacked at x=0, at y = 0, 95 and 190 (2*95). The third is 256 wide
	 * and 65 tall, while the first two are 240 by 95.
	 */
	int[]	In_Glosnik_1 	= {0,0,240,Glosnik_1_Wysokosc};
	int[]	In_Glosnik_2 	= {0,Glosnik_1_Wysokosc,240,Glosnik_1_Wysokosc};
	int[]	In_Glosnik_3 	= {0,Glosnik_1_Wysokosc*2,256,Glosnik_3_Wysokosc};
	
	/**
	 * Destinations are (16, 45), (256, 45) and (128, 181). The second one adds no 16 to its x.
	 */
	int[]	Out_Glosnik_1 	= {16,Glosnik_1_Y+16,240,Glosnik_1_Wysokosc};
	int[]	Out_Glosnik_2 	= {256,Glosnik_1_Y+16,240,Glosnik_1_Wysokosc};
	int[]	Out_Glosnik_3 	= {Glosnik_3_X+16,Glosnik_3_Y+16,256,Glosnik_3_Wysokosc};
	
	/**
	 * Created in the constructor and filled with this object's arrays.
	 */
	___Glosniki_Kontener mKontener;
	
	//Konstruktor interfejsu
	___Glosniki_1_3(){
		// Field initializers have already run, so every array exists by now. Each assignment
		// shares the array reference, so a change made through the container is also seen here.
		mKontener = new ___Glosniki_Kontener();
		mKontener.In_Glosnosc 	= In_Glosnosc;
		mKontener.Out_Glosnosc	= Out_Glosnosc;
		mKontener.In_Slupek_1 	= In_Slupek_1;
		mKontener.In_Slupek_2 	= In_Slupek_2;
		mKontener.In_Slupek_3 	= In_Slupek_3;
		mKontener.In_Slupek_4 	= In_Slupek_4;
		mKontener.In_Slupek_5 	= In_Slupek_5;
		mKontener.In_Slupek_6 	= In_Slupek_6;
		mKontener.In_Slupek_7 	= In_Slupek_7;
		mKontener.Out_Slupek_1	= Out_Slupek_1;
		mKontener.Out_Slupek_2	= Out_Slupek_2;
		mKontener.Out_Slupek_3	= Out_Slupek_3;
		mKontener.Out_Slupek_4	= Out_Slupek_4;
		mKontener.Out_Slupek_5	= Out_Slupek_5;
		mKontener.Out_Slupek_6	= Out_Slupek_6;
		mKontener.Out_Slupek_7	= Out_Slupek_7;
		mKontener.In_Wskaznik_1	= In_Wskaznik_1;
		mKontener.In_Wskaznik_2	= In_Wskaznik_2;
		mKontener.In_Wskaznik_3	= In_Wskaznik_3;
		mKontener.Out_Wskaznik_1= Out_Wskaznik_1;
		mKontener.Out_Wskaznik_2= Out_Wskaznik_2;
		mKontener.Out_Wskaznik_3= Out_Wskaznik_3;
		mKontener.In_Glosnik_1	= In_Glosnik_1;
		mKontener.In_Glosnik_2	= In_Glosnik_2;
		mKontener.In_Glosnik_3	= In_Glosnik_3;
		mKontener.Out_Glosnik_1	= Out_Glosnik_1;
		mKontener.Out_Glosnik_2	= Out_Glosnik_2;
		mKontener.Out_Glosnik_3	= Out_Glosnik_3;
	}
}

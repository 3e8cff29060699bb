/*
 * Keeps a set of 16-slot Pionowa and Pozioma tables plus menu settings, and stores them in a
 * private app file as one flat byte layout. Wczytaj reads the file into a fixed buffer. When
 * nothing could be read, it first writes a default file through ff_Profile_Stworz. It then decodes
 * the buffer into the fields with ff_Profile_Wczytaj, while Zapisz encodes the current fields back
 * through ff_Profile_Zapisz. The layout is 8 header bytes, then ten 16-byte tables, then six
 * 16-float tables in big-endian order, so both writers and the reader must keep the same sequence.
 * Auto and Glosnik_Fizyka_Sinus drive a bouncing value from the menu fields, and
 * Przepisz_Tablice_Glosnika swaps the k container.
 */
package com.selsalix.subwooferspeakerfree;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Holds one profile in package-visible fields that other code reads and changes directly; no
 * method here synchronizes access to them.
 */
public class __Profil {

	/**
	 * Used to open the profile file for both reading and writing, so it must be non-null before
	 * Wczytaj or either save runs.
	 */
	Context Kontekst;

	__Profil( Context Kontekst_Zewnetrzny ) {
		Kontekst = Kontekst_Zewnetrzny;
	}

	/**
	 * Read only by Auto: while it is true, Auto always clears the redraw flag.
	 */
	boolean Uruchomione_Jako_Tapeta = true;

	int Glosnik_Ustawienie_p = -1;


	boolean Menu_Poziom_Profili = false;
	boolean Menu_Poziom_Profili_Przedefiniuj_Pionowa = false;
	boolean Menu_Poziom_Profili_Przedefiniuj_Pozioma = false;
	/**
	 * Menu_Poziom and Menu_Podpoziom are saved as header bytes 0 and 1 through a byte cast, so
	 * they round-trip only inside -128..127; for example 200 is stored as -56 and loads back as
	 * -56.
	 */
	int Menu_Poziom = 1;
	int Menu_Podpoziom = 2;
	/**
	 * These four flags are header bytes 2 to 5, written as 1 or 0; on load, only a byte equal to 1
	 * gives true.
	 */
	boolean Menu_Podpoziom_0_Regulator_Auto = true;
	boolean Menu_Podpoziom_2_G1_Konfiguracja = true;
	boolean Menu_Podpoziom_2_G2_Kontrola_Audio = true;
	boolean Menu_Podpoziom_2_G3_Wibracja = false;

	/**
	 * Header bytes 6 and 7, with the same signed byte range rule as the menu levels.
	 */
	int Aktualny_Pionowa = 1;
	int Aktualny_Pozioma = 1;
	/**
	 * Every Pionowa and Pozioma table has 16 slots because the save and load loops run over
	 * indices 0 to 15: a shorter array throws during save, and entries past 15 are never stored.
	 * In the boolean tables only slot 1 starts true.
	 */
	boolean	Istnieje_Pionowa[] = {false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
	boolean	Istnieje_Pozioma[] = {false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
	int Lustro_Pionowa[] = {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	int Lustro_Pozioma[] = new int[16];
	boolean Slupki_Pionowa[] = {false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
	boolean Slupki_Pozioma[] = {false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
	/**
	 * The int tables are stored one byte per slot, so each entry must fit in a signed byte to
	 * survive a save and load unchanged.
	 */
	int		Glosnik_Numer_Pionowa[] = {0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
	int		Glosnik_Ustawienie_Pionowa[] = {0, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
	int		Glosnik_Numer_Pozioma[] = {0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
	int		Glosnik_Ustawienie_Pozioma[] = {0, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
	/**
	 * Each float table is written as all of its elements, 4 bytes apiece, while the loader always
	 * reads 64 bytes per table; changing a length from 16 would shift every later table in the
	 * file and garble the load.
	 */
	float	Skala_Pionowa[] = {0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
	float	Prz_X_Pionowa[] = new float[16];
	float	Prz_Y_Pionowa[] = new float[16];
	float	Skala_Pozioma[] = {0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
	float	Prz_X_Pozioma[] = new float[16];
	float	Prz_Y_Pozioma[] = new float[16];

	// header + 10 byte tables of 16 + 6 float tables of 16
	private byte Odczytany_Profil[] = new byte[8 + 10 * 16 + 6 * 64];
	/**
	 * Holds what the last read returned: 0 after an exception, -1 for an empty file, otherwise the
	 * count of bytes placed in the 552-byte buffer (8 + 160 + 384).
	 */
	private int  Odczytany_Profil_Ilosc_Odczytanych_Bajtow =0;

	/**
	 * Joins four bytes into a float using ByteBuffer's default big-endian order, so b1 is the most
	 * significant byte; bytes 3F 80 00 00 give 1.0f.
	 */
	final static float ks_4_Bajtow_Na_float(byte b1, byte b2, byte b3, byte b4 ) {
        final byte[] Bajty = {b1, b2, b3, b4 };
        return ByteBuffer.wrap(Bajty).getFloat();
    }
	/**
	 * Turns every 4 bytes into one float in order, so the 64 bytes of one stored table give its 16
	 * floats; a length that is not a multiple of 4 drops the trailing bytes, for example 7 bytes
	 * give one float.
	 */
	final static float[] ks_Tablica_Bajty_Na_Tablica_Float(byte[] inData) {
        final int length = inData.length / 4;
        final float[] outData = new float[length];
        for (int i = 0, j = 0; i < length; i++, j += 4)
            outData[i] = ks_4_Bajtow_Na_float(inData[j], inData[j + 1], inData[j + 2], inData[j + 3]);

        return outData; }
	/**
	 * Writes each float's IEEE bits most significant byte first, the order ks_4_Bajtow_Na_float
	 * reads back, so 1.0f becomes 3F 80 00 00 and 16 floats become 64 bytes.
	 */
	final static byte[] ks_Tablica_Float_Na_Tablica_Bajty(float[] inData) {
        final int length = inData.length;
        final byte[] outData = new byte[length * 4];
        for (int i = 0, j = 0; i < length; i++) {
            final int data = Float.floatToIntBits(inData[i]);
            outData[j++] = (byte)(0xFF & (data >>> 24)); outData[j++] = (byte)(0xFF & (data >>> 16));
            outData[j++] = (byte)(0xFF & (data >>> 8)); outData[j++] = (byte)(0xFF & (data >>> 0));
        }
        return outData;
    }

	/**
	 * Name of the private file in app storage; every read and write uses it, so renaming it leaves
	 * any file under the earlier name unread.
	 */
	private String Nazwa = "Profil 1.1";

	/**
	 * Writes a fixed default profile. The header and the ten byte tables come from constants built
	 * here, while the six float tables come from the current fields, so calling it after a load
	 * stores the loaded floats. MODE_PRIVATE replaces any existing file. An IOException is
	 * dropped, leaving Wczytaj to find out through its second read.
	 */
	public void ff_Profile_Stworz() {

		// Header defaults: bytes 3 and 5 stay zero, so those two flags load as false.
		final byte[] _Profile_Header = new byte[8];
		_Profile_Header[0] = 1;
		_Profile_Header[1] = 1;
		_Profile_Header[2] = 1;
		_Profile_Header[4] = 1;
		_Profile_Header[6] = 1;
		_Profile_Header[7] = 1;

		final byte[] _Profile_Istnieje_Pionowa        = new byte[16];
		_Profile_Istnieje_Pionowa[1] = 1;
		final byte[] _Profile_Istnieje_Pozioma        = new byte[16];
		_Profile_Istnieje_Pozioma[1] = 1;
		final byte[] _Profile_Lustro_Pionowa          = new byte[16];
		_Profile_Lustro_Pionowa[1] = 1;
		final byte[] _Profile_Lustro_Pozioma          = new byte[16];
		final byte[] _Profile_Slupki_Pionowa          = new byte[16];
		_Profile_Slupki_Pionowa[1] = 1;
		final byte[] _Profile_Slupki_Pozioma          = new byte[16];
		_Profile_Slupki_Pozioma[1] = 1;

		// Slots 1 to 15 get 1 here and 3 in the Ustawienie tables; slot 0 stays zero, as in the
		// field defaults.
		final byte[] _Profile_Glosnik_Numer_Pionowa = new byte[16];
		_Profile_Glosnik_Numer_Pionowa[1] = 1; _Profile_Glosnik_Numer_Pionowa[2] = 1; _Profile_Glosnik_Numer_Pionowa[3] = 1; _Profile_Glosnik_Numer_Pionowa[4] = 1;
        _Profile_Glosnik_Numer_Pionowa[5] = 1; _Profile_Glosnik_Numer_Pionowa[6] = 1; _Profile_Glosnik_Numer_Pionowa[7] = 1; _Profile_Glosnik_Numer_Pionowa[8] = 1;
        _Profile_Glosnik_Numer_Pionowa[9] = 1; _Profile_Glosnik_Numer_Pionowa[10] = 1; _Profile_Glosnik_Numer_Pionowa[11] = 1; _Profile_Glosnik_Numer_Pionowa[12] = 1;
        _Profile_Glosnik_Numer_Pionowa[13] = 1; _Profile_Glosnik_Numer_Pionowa[14] = 1; _Profile_Glosnik_Numer_Pionowa[15] = 1; 
		final byte[] _Profile_Glosnik_Ustawienie_Pionowa = new byte[16];
	    _Profile_Glosnik_Ustawienie_Pionowa[1] = 3; _Profile_Glosnik_Ustawienie_Pionowa[2] = 3; _Profile_Glosnik_Ustawienie_Pionowa[3] = 3; _Profile_Glosnik_Ustawienie_Pionowa[4] = 3;
	    _Profile_Glosnik_Ustawienie_Pionowa[5] = 3; _Profile_Glosnik_Ustawienie_Pionowa[6] = 3; _Profile_Glosnik_Ustawienie_Pionowa[7] = 3; _Profile_Glosnik_Ustawienie_Pionowa[8] = 3;
	    _Profile_Glosnik_Ustawienie_Pionowa[9] = 3; _Profile_Glosnik_Ustawienie_Pionowa[10] = 3; _Profile_Glosnik_Ustawienie_Pionowa[11] = 3; _Profile_Glosnik_Ustawienie_Pionowa[12] = 3;
	    _Profile_Glosnik_Ustawienie_Pionowa[13] = 3; _Profile_Glosnik_Ustawienie_Pionowa[14] = 3; _Profile_Glosnik_Ustawienie_Pionowa[15] = 3;
		final byte[] _Profile_Glosnik_Numer_Pozioma = new byte[16];
		_Profile_Glosnik_Numer_Pozioma[1] = 1; _Profile_Glosnik_Numer_Pozioma[2] = 1; _Profile_Glosnik_Numer_Pozioma[3] = 1; _Profile_Glosnik_Numer_Pozioma[4] = 1;
        _Profile_Glosnik_Numer_Pozioma[5] = 1; _Profile_Glosnik_Numer_Pozioma[6] = 1; _Profile_Glosnik_Numer_Pozioma[7] = 1; _Profile_Glosnik_Numer_Pozioma[8] = 1;
        _Profile_Glosnik_Numer_Pozioma[9] = 1; _Profile_Glosnik_Numer_Pozioma[10] = 1; _Profile_Glosnik_Numer_Pozioma[11] = 1; _Profile_Glosnik_Numer_Pozioma[12] = 1;
        _Profile_Glosnik_Numer_Pozioma[13] = 1; _Profile_Glosnik_Numer_Pozioma[14] = 1; _Profile_Glosnik_Numer_Pozioma[15] = 1; 
		final byte[] _Profile_Glosnik_Ustawienie_Pozioma = new byte[16];
	    _Profile_Glosnik_Ustawienie_Pozioma[1] = 3; _Profile_Glosnik_Ustawienie_Pozioma[2] = 3; _Profile_Glosnik_Ustawienie_Pozioma[3] = 3; _Profile_Glosnik_Ustawienie_Pozioma[4] = 3;
	    _Profile_Glosnik_Ustawienie_Pozioma[5] = 3; _Profile_Glosnik_Ustawienie_Pozioma[6] = 3; _Profile_Glosnik_Ustawienie_Pozioma[7] = 3; _Profile_Glosnik_Ustawienie_Pozioma[8] = 3;
	    _Profile_Glosnik_Ustawienie_Pozioma[9] = 3; _Profile_Glosnik_Ustawienie_Pozioma[10] = 3; _Profile_Glosnik_Ustawienie_Pozioma[11] = 3; _Profile_Glosnik_Ustawienie_Pozioma[12] = 3;
	    _Profile_Glosnik_Ustawienie_Pozioma[13] = 3; _Profile_Glosnik_Ustawienie_Pozioma[14] = 3; _Profile_Glosnik_Ustawienie_Pozioma[15] = 3;

		try {
			final FileOutputStream zap  = Kontekst.getApplicationContext().openFileOutput(Nazwa, Kontekst.MODE_PRIVATE);

			// This write order is the file layout and must match ff_Profile_Zapisz and the read
			// order in ff_Profile_Wczytaj.
			zap.write(_Profile_Header,                   0, _Profile_Header.length);
			zap.write(_Profile_Istnieje_Pionowa,         0, _Profile_Istnieje_Pionowa.length);
			zap.write(_Profile_Istnieje_Pozioma,         0, _Profile_Istnieje_Pozioma.length);
			zap.write(_Profile_Lustro_Pionowa,           0, _Profile_Lustro_Pionowa.length);
			zap.write(_Profile_Lustro_Pozioma,           0, _Profile_Lustro_Pozioma.length);
			zap.write(_Profile_Slupki_Pionowa,           0, _Profile_Slupki_Pionowa.length);
			zap.write(_Profile_Slupki_Pozioma,           0, _Profile_Slupki_Pozioma.length);
			zap.write(_Profile_Glosnik_Numer_Pionowa,    0, _Profile_Glosnik_Numer_Pionowa.length);
			zap.write(_Profile_Glosnik_Ustawienie_Pionowa, 0, _Profile_Glosnik_Ustawienie_Pionowa.length);
			zap.write(_Profile_Glosnik_Numer_Pozioma,    0, _Profile_Glosnik_Numer_Pozioma.length);
			zap.write(_Profile_Glosnik_Ustawienie_Pozioma, 0, _Profile_Glosnik_Ustawienie_Pozioma.length);
			// The float tables go last, 64 bytes each while they hold 16 floats.
			byte[] tbt = ks_Tablica_Float_Na_Tablica_Bajty(Skala_Pionowa);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Prz_X_Pionowa);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Prz_Y_Pionowa);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Skala_Pozioma);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Prz_X_Pozioma);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Prz_Y_Pozioma);
			zap.write(tbt, 0, tbt.length);
			zap.close();
		} catch (IOException e) {
		}
	}
	/**
	 * Encodes the current fields into the same layout that ff_Profile_Stworz writes and replaces
	 * the file; write errors are ignored, so a failed save gives the caller no sign.
	 */
	public void ff_Profile_Zapisz() {
		final byte[] _Profile_Header = new byte[8];
		// Casts keep only the low 8 bits; for example Menu_Poziom 260 is stored as 4.
		_Profile_Header[0] = (byte) Menu_Poziom;
		_Profile_Header[1] = (byte) Menu_Podpoziom;
		// A new byte array starts at zero, so only the true flags need a write.
		if(Menu_Podpoziom_0_Regulator_Auto == true) _Profile_Header[2] = 1;
		if(Menu_Podpoziom_2_G1_Konfiguracja == true) _Profile_Header[3] = 1;
		if(Menu_Podpoziom_2_G2_Kontrola_Audio == true) _Profile_Header[4] = 1;
		if(Menu_Podpoziom_2_G3_Wibracja == true) _Profile_Header[5] = 1;
		_Profile_Header[6] = (byte) Aktualny_Pionowa;
		_Profile_Header[7] = (byte) Aktualny_Pozioma;

		final byte[] _Profile_Istnieje_Pionowa        = new byte[16];
		final byte[] _Profile_Istnieje_Pozioma        = new byte[16];
		final byte[] _Profile_Lustro_Pionowa          = new byte[16];
		final byte[] _Profile_Lustro_Pozioma          = new byte[16];
		final byte[] _Profile_Slupki_Pionowa          = new byte[16];
		final byte[] _Profile_Slupki_Pozioma          = new byte[16];

		final byte[] _Profile_Glosnik_Numer_Pionowa = new byte[16];
		final byte[] _Profile_Glosnik_Ustawienie_Pionowa = new byte[16];
		final byte[] _Profile_Glosnik_Numer_Pozioma = new byte[16];
		final byte[] _Profile_Glosnik_Ustawienie_Pozioma = new byte[16];

		// One pass fills all ten byte tables for the same slot index.
		for (int i = 0; i < 16; ++i) {
			if(Istnieje_Pionowa[i] == true) _Profile_Istnieje_Pionowa[i] = 1;
			if(Istnieje_Pozioma[i] == true) _Profile_Istnieje_Pozioma[i] = 1;
			_Profile_Lustro_Pionowa[i] = (byte) Lustro_Pionowa[i];
			_Profile_Lustro_Pozioma[i] = (byte) Lustro_Pozioma[i];
			if(Slupki_Pionowa[i] == true) _Profile_Slupki_Pionowa[i] = 1;
			if(Slupki_Pozioma[i] == true) _Profile_Slupki_Pozioma[i] = 1;
			_Profile_Glosnik_Numer_Pionowa[i]     = (byte) Glosnik_Numer_Pionowa[i];
			_Profile_Glosnik_Ustawienie_Pionowa[i] = (byte) Glosnik_Ustawienie_Pionowa[i];
			_Profile_Glosnik_Numer_Pozioma[i]     = (byte) Glosnik_Numer_Pozioma[i];
			_Profile_Glosnik_Ustawienie_Pozioma[i] = (byte) Glosnik_Ustawienie_Pozioma[i];
		}

		try {

			final FileOutputStream zap  = Kontekst.getApplicationContext().openFileOutput(Nazwa, Kontekst.MODE_PRIVATE);

			zap.write(_Profile_Header,                   0, _Profile_Header.length);
			zap.write(_Profile_Istnieje_Pionowa,         0, _Profile_Istnieje_Pionowa.length);
			zap.write(_Profile_Istnieje_Pozioma,         0, _Profile_Istnieje_Pozioma.length);
			zap.write(_Profile_Lustro_Pionowa,           0, _Profile_Lustro_Pionowa.length);
			zap.write(_Profile_Lustro_Pozioma,           0, _Profile_Lustro_Pozioma.length);
			zap.write(_Profile_Slupki_Pionowa,           0, _Profile_Slupki_Pionowa.length);
			zap.write(_Profile_Slupki_Pozioma,           0, _Profile_Slupki_Pozioma.length);
			zap.write(_Profile_Glosnik_Numer_Pionowa,    0, _Profile_Glosnik_Numer_Pionowa.length);
			zap.write(_Profile_Glosnik_Ustawienie_Pionowa, 0, _Profile_Glosnik_Ustawienie_Pionowa.length);
			zap.write(_Profile_Glosnik_Numer_Pozioma,    0, _Profile_Glosnik_Numer_Pozioma.length);
			zap.write(_Profile_Glosnik_Ustawienie_Pozioma, 0, _Profile_Glosnik_Ustawienie_Pozioma.length);
			byte[] tbt = ks_Tablica_Float_Na_Tablica_Bajty(Skala_Pionowa);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Prz_X_Pionowa);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Prz_Y_Pionowa);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Skala_Pozioma);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Prz_X_Pozioma);
			zap.write(tbt, 0, tbt.length);
			tbt = ks_Tablica_Float_Na_Tablica_Bajty(Prz_Y_Pozioma);
			zap.write(tbt, 0, tbt.length);
			zap.close();
		} catch (IOException e) {
		}

	}

	/**
	 * Decodes the Odczytany_Profil buffer in the exact order the save methods write it and
	 * overwrites every stored field. It does not look at the byte count, so it relies on Wczytaj
	 * having filled the buffer first.
	 */
	public void ff_Profile_Wczytaj() {

		try {
			final ByteArrayInputStream odc = new ByteArrayInputStream(Odczytany_Profil);

			final byte[] _Profile_Header = new byte[8];
			odc.read(_Profile_Header, 0, _Profile_Header.length);
			// Widening a byte to int keeps the sign, so a stored -56 becomes -56 rather than 200.
			Menu_Poziom = _Profile_Header[0];
			Menu_Podpoziom = _Profile_Header[1];
			// Any byte other than 1, including 2 or -1, loads as false.
			if(_Profile_Header[2] == 1) Menu_Podpoziom_0_Regulator_Auto = true; else Menu_Podpoziom_0_Regulator_Auto = false;
			if(_Profile_Header[3] == 1) Menu_Podpoziom_2_G1_Konfiguracja = true; else Menu_Podpoziom_2_G1_Konfiguracja = false;
			if(_Profile_Header[4] == 1) Menu_Podpoziom_2_G2_Kontrola_Audio = true; else Menu_Podpoziom_2_G2_Kontrola_Audio = false;
			if(_Profile_Header[5] == 1) Menu_Podpoziom_2_G3_Wibracja = true; else Menu_Podpoziom_2_G3_Wibracja = false;
			Aktualny_Pionowa = _Profile_Header[6];
			Aktualny_Pozioma = _Profile_Header[7];

			final byte[] _Profile_Istnieje_Pionowa        = new byte[16];
			final byte[] _Profile_Istnieje_Pozioma        = new byte[16];
			final byte[] _Profile_Lustro_Pionowa          = new byte[16];
			final byte[] _Profile_Lustro_Pozioma          = new byte[16];
			final byte[] _Profile_Slupki_Pionowa          = new byte[16];
			final byte[] _Profile_Slupki_Pozioma          = new byte[16];

			final byte[] _Profile_Glosnik_Numer_Pionowa = new byte[16];
			final byte[] _Profile_Glosnik_Ustawienie_Pionowa = new byte[16];
			final byte[] _Profile_Glosnik_Numer_Pozioma = new byte[16];
			final byte[] _Profile_Glosnik_Ustawienie_Pozioma = new byte[16];

			odc.read(_Profile_Istnieje_Pionowa,			0, _Profile_Istnieje_Pionowa.length);
			odc.read(_Profile_Istnieje_Pozioma,			0, _Profile_Istnieje_Pozioma.length);
			odc.read(_Profile_Lustro_Pionowa,			0, _Profile_Lustro_Pionowa.length);
			odc.read(_Profile_Lustro_Pozioma,			0, _Profile_Lustro_Pozioma.length);
			odc.read(_Profile_Slupki_Pionowa,			0, _Profile_Slupki_Pionowa.length);
			odc.read(_Profile_Slupki_Pozioma,			0, _Profile_Slupki_Pozioma.length);
			odc.read(_Profile_Glosnik_Numer_Pionowa,     0, _Profile_Glosnik_Numer_Pionowa.length);
			odc.read(_Profile_Glosnik_Ustawienie_Pionowa,  0, _Profile_Glosnik_Ustawienie_Pionowa.length);
			odc.read(_Profile_Glosnik_Numer_Pozioma,     0, _Profile_Glosnik_Numer_Pozioma.length);
			odc.read(_Profile_Glosnik_Ustawienie_Pozioma,  0, _Profile_Glosnik_Ustawienie_Pozioma.length);

			// Same rule for the tables: a boolean slot is true only for a stored 1, and int slots
			// take the signed byte value.
			for (int i = 0; i < 16; ++i) {
				if(_Profile_Istnieje_Pionowa[i] == 1) Istnieje_Pionowa[i] = true; else Istnieje_Pionowa[i] = false;
				if(_Profile_Istnieje_Pozioma[i] == 1) Istnieje_Pozioma[i] = true; else Istnieje_Pozioma[i] = false;
				Lustro_Pionowa[i] = _Profile_Lustro_Pionowa[i];
				Lustro_Pozioma[i] = _Profile_Lustro_Pozioma[i];
				if(_Profile_Slupki_Pionowa[i] == 1) Slupki_Pionowa[i] = true; else Slupki_Pionowa[i] = false;
				if(_Profile_Slupki_Pozioma[i] == 1) Slupki_Pozioma[i] = true; else Slupki_Pozioma[i] = false;
				Glosnik_Numer_Pionowa[i] = _Profile_Glosnik_Numer_Pionowa[i];
				Glosnik_Ustawienie_Pionowa[i] = _Profile_Glosnik_Ustawienie_Pionowa[i];
				Glosnik_Numer_Pozioma[i] = _Profile_Glosnik_Numer_Pozioma[i];
				Glosnik_Ustawienie_Pozioma[i] = _Profile_Glosnik_Ustawienie_Pozioma[i];
			}
			// One 64-byte buffer is reused for all six tables; each conversion builds a new
			// 16-float array, so the fields never share the buffer.
			byte[] tbt = new byte[64];
			odc.read(tbt, 0, tbt.length);
			Skala_Pionowa = ks_Tablica_Bajty_Na_Tablica_Float(tbt);
			odc.read(tbt, 0, tbt.length);
			Prz_X_Pionowa = ks_Tablica_Bajty_Na_Tablica_Float(tbt);
			odc.read(tbt, 0, tbt.length);
			Prz_Y_Pionowa = ks_Tablica_Bajty_Na_Tablica_Float(tbt);
			odc.read(tbt, 0, tbt.length);
			Skala_Pozioma = ks_Tablica_Bajty_Na_Tablica_Float(tbt);
			odc.read(tbt, 0, tbt.length);
			Prz_X_Pozioma = ks_Tablica_Bajty_Na_Tablica_Float(tbt);
			odc.read(tbt, 0, tbt.length);
			Prz_Y_Pozioma = ks_Tablica_Bajty_Na_Tablica_Float(tbt);

			odc.close();
			} catch (IOException e) {
			}
	}


	/**
	 * Loads the profile with a single read of up to 552 bytes into the buffer. A result below 1
	 * means the file is missing (an exception sets 0) or empty (-1). In that case a default file
	 * is written and read once more, and the fields are decoded only if that second read returns
	 * data.
	 */
	public void Wczytaj() {

		try {
			final FileInputStream fis = Kontekst.openFileInput(Nazwa);
			Odczytany_Profil_Ilosc_Odczytanych_Bajtow = fis.read(Odczytany_Profil);

			fis.close();
		} catch (final Exception e) { Odczytany_Profil_Ilosc_Odczytanych_Bajtow = 0; }
		if(Odczytany_Profil_Ilosc_Odczytanych_Bajtow < 1) {
			ff_Profile_Stworz();
			try {
				final FileInputStream fis = Kontekst.openFileInput(Nazwa);
				Odczytany_Profil_Ilosc_Odczytanych_Bajtow = fis.read(Odczytany_Profil);
				fis.close();
			} catch (final Exception e) { Odczytany_Profil_Ilosc_Odczytanych_Bajtow = 0; }
			// If the default file could not be written or read, the fields keep their values.
			if(Odczytany_Profil_Ilosc_Odczytanych_Bajtow > 0) ff_Profile_Wczytaj();
		} else {
			// A non-empty file is decoded directly, so the constants in ff_Profile_Stworz matter
			// only when the file is absent or empty.
			ff_Profile_Wczytaj();
		}
	}

	/**
	 * Public save entry point that passes straight to ff_Profile_Zapisz with no further checks.
	 */
	public void Zapisz() {
		ff_Profile_Zapisz();
	}

	/**
	 * Sets the redraw flag read by Glosnik_Fizyka_Sinus. It becomes true only when
	 * Uruchomione_Jako_Tapeta is false, Menu_Podpoziom is 0, Menu_Poziom is 1 and
	 * Menu_Podpoziom_0_Regulator_Auto is true, and any other case clears it. It has to be called
	 * again after any of those fields change.
	 */
	public void Auto() {

		if(Uruchomione_Jako_Tapeta == false) {
			if(Menu_Podpoziom == 0) {
				if((Menu_Poziom == 1) && (Menu_Podpoziom_0_Regulator_Auto == true)) Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie = true;
				else Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie = false;
			} else {
				Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie = false;
			}
		} else {
			Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie = false;
		}
	}
	/**
	 * Written by Auto in this class and read by Glosnik_Fizyka_Sinus.
	 */
	boolean Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie = false;
	/**
	 * Wartosc is the value moved by Glosnik_Fizyka_Sinus, Dodanie its signed step, and Predkosc a
	 * call counter; none of the three is saved to the profile file.
	 */
	int Menu_Podpoziom_0_Regulator_Auto_Wartosc  = 0;
	int Menu_Podpoziom_0_Regulator_Auto_Dodanie  = 6;
	int Menu_Podpoziom_0_Regulator_Auto_Predkosc = 1;
	boolean Menu_Podpoziom_0_Nacisniety_Regulator = false;
	float Menu_Podpoziom_0_Nacisniety_Regulator_Pozycja = 0.0f;
	int Menu_Podpoziom_0_Nacisniety_Regulator_Wartosc = 0;

	int Menu_Podpoziom_1_Przedefiniuj_Ramke = 0;
	int Menu_Podpoziom_1_Przedefiniuj_Ramke_Poprzednia = 0;
	Boolean Menu_Podpoziom_1_Nacisniety_Punkt = false;
	float Menu_Podpoziom_1_Nacisniety_Punkt_1_Pozycja_X = 0;
	float Menu_Podpoziom_1_Nacisniety_Punkt_1_Pozycja_Y = 0;
	float Menu_Podpoziom_1_Nacisniety_Punkt_2_Pozycja_X = 0;
	float Menu_Podpoziom_1_Nacisniety_Punkt_2_Pozycja_Y = 0;
	float Menu_Podpoziom_1_Powiekszanie_Odcinek_Wejsciowy = 0;
	float Menu_Podpoziom_1_Powiekszanie_Skala_Wejsciowa = 0;
	float Menu_Podpoziom_1_Glosnik_Aktualne_Przesuniecie_X = 0;
	float Menu_Podpoziom_1_Glosnik_Aktualne_Przesuniecie_Y = 0;
	float Menu_Podpoziom_1_Glosnik_Aktualna_Skala = 0;

	/**
	 * Moves Wartosc by Dodanie while the redraw flag is set. Predkosc is reset to 1 and then
	 * incremented to 2 in the same call, so only the first call that finds it at 1 skips the step.
	 * Starting at 0 with step 6, the value runs 6, 12 up to 30; then 36 is clamped to 29 and the
	 * step flips to -6. Going down, -31 is clamped to -29, so after the first bounce it stays
	 * within -29..29.
	 */
	void Glosnik_Fizyka_Sinus() {
		if(Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie == true) {
			if(Menu_Podpoziom_0_Regulator_Auto_Predkosc > 1) {
				Menu_Podpoziom_0_Regulator_Auto_Predkosc = 1;
				Menu_Podpoziom_0_Regulator_Auto_Wartosc = Menu_Podpoziom_0_Regulator_Auto_Wartosc + Menu_Podpoziom_0_Regulator_Auto_Dodanie;
				if(Menu_Podpoziom_0_Regulator_Auto_Wartosc > 30) { Menu_Podpoziom_0_Regulator_Auto_Wartosc = 29;  Menu_Podpoziom_0_Regulator_Auto_Dodanie = Menu_Podpoziom_0_Regulator_Auto_Dodanie * (-1); }
				if(Menu_Podpoziom_0_Regulator_Auto_Wartosc < -30) {  Menu_Podpoziom_0_Regulator_Auto_Wartosc = -29;  Menu_Podpoziom_0_Regulator_Auto_Dodanie = Menu_Podpoziom_0_Regulator_Auto_Dodanie * (-1);}
			}
			++Menu_Podpoziom_0_Regulator_Auto_Predkosc;
		}
	}



	/**
	 * Starts as a new ___Glosniki_Kontener, and Przepisz_Tablice_Glosnika may replace the
	 * reference.
	 */
	___Glosniki_Kontener k = new ___Glosniki_Kontener();

	/**
	 * Only a Glosnik value of 1 has a branch: it builds a ___Glosniki_1_3 and points k at its
	 * mKontener, while any other value leaves k as it was.
	 */
	void Przepisz_Tablice_Glosnika(int Glosnik, int Ustawienie) {
		if(Glosnik == 1) {
			final ___Glosniki_1_3 GP = new ___Glosniki_1_3();
			 k = GP.mKontener;
		}
	}
}

/*
 * Stand-in for the device's EGL driver (com.google.android.gles_jni.EGLImpl), compiled before
 * android-all on the test class path. It draws nothing: it answers what the engine asks, and each
 * eglSwapBuffers closes a frame of the current context (EGLContextImpl keeps the frames).
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Every EGL call here succeeds whatever its arguments; the only state kept is one shared display
 * plus the context and draw surface last passed to eglMakeCurrent.
 */
public class EGLImpl implements EGL10 {
	EGLDisplay Wyswietlacz = new EGLDisplay() {};
	EGLContext Aktualny = EGL_NO_CONTEXT;
	EGLSurface Aktualne_Okno = EGL_NO_SURFACE;

	public boolean eglMakeCurrent(EGLDisplay d, EGLSurface Rysuj, EGLSurface Czytaj, EGLContext Kontekst) { Aktualny = Kontekst; Aktualne_Okno = Rysuj; return true; }
	public boolean eglSwapBuffers(EGLDisplay d, EGLSurface Okno) {
		if (Aktualny instanceof EGLContextImpl) ((EGLContextImpl) Aktualny).Zamknij_Klatke();
		return true;
	}
	/**
	 * Unlike real EGL, the attribute list is ignored and one config is always reported, so any
	 * requested attributes count as matched.
	 */
	public boolean eglChooseConfig(EGLDisplay d, int[] Atrybuty, EGLConfig[] Konfiguracje, int Rozmiar, int[] Ilosc) {
		if (Konfiguracje != null && Rozmiar > 0) Konfiguracje[0] = new EGLConfig() {};
		if (Ilosc != null) Ilosc[0] = 1;
		return true;
	}
	public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext Wspolny, int[] a) { return new EGLContextImpl(1); }
	public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object Okno, int[] a) { return new EGLSurface() {}; }
	public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a) { return new EGLSurface() {}; }
	public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object p, int[] a) { return new EGLSurface() {}; }
	public EGLDisplay eglGetDisplay(Object Id) { return Wyswietlacz; }
	public boolean eglInitialize(EGLDisplay d, int[] Wersja) { if (Wersja != null) { Wersja[0] = 1; Wersja[1] = 0; } return true; }
	public EGLContext eglGetCurrentContext() { return Aktualny; }
	public EGLDisplay eglGetCurrentDisplay() { return Wyswietlacz; }
	public EGLSurface eglGetCurrentSurface(int Ktora) { return Aktualne_Okno; }
	public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object p) { return true; }
	public boolean eglDestroyContext(EGLDisplay d, EGLContext c) { return true; }
	public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return true; }
	public boolean eglGetConfigAttrib(EGLDisplay d, EGLConfig c, int a, int[] w) { return true; }
	public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] c, int r, int[] i) { return eglChooseConfig(d, null, c, r, i); }
	/**
	 * Unlike real EGL, which reports the last failure, this never returns an error code.
	 */
	public int eglGetError() { return EGL_SUCCESS; }
	public boolean eglQueryContext(EGLDisplay d, EGLContext c, int a, int[] w) { return true; }
	public String eglQueryString(EGLDisplay d, int Nazwa) { return ""; }
	public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int a, int[] w) { return true; }
	public boolean eglReleaseThread() { return true; }
	public boolean eglTerminate(EGLDisplay d) { return true; }
	public boolean eglWaitGL() { return true; }
	public boolean eglWaitNative(int e, Object b) { return true; }
}

/*
 * Stand-in for the device's EGL context (com.google.android.gles_jni.EGLContextImpl), compiled
 * before android-all on the test class path. Its GL draws nothing: it answers what the engine
 * asks (GL_OES_framebuffer_object, or the extensions in the system property gl.rozszerzenia, a
 * complete framebuffer, names for glGen*), refuses a null array as the driver does, and keeps,
 * for each eglSwapBuffers, the draws since the last swap. The GL object is also a java.util.List
 * of those frames, so the start and tests read it through the engine's gl10: each frame is a list
 * of "T<texture name> K<first quad>x<quads>", with F in front when drawn into a framebuffer.
 */
package com.google.android.gles_jni;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

public class EGLContextImpl extends EGLContext implements InvocationHandler {
	long mEGLContext;
	final List<List<String>> Klatki = new CopyOnWriteArrayList<>();
	List<String> Klatka = new ArrayList<>();
	int Nazwy = 0;
	int Tekstura = 0;
	int Bufor_Ramki = 0;
	final GL Gl = (GL) Proxy.newProxyInstance(EGLContextImpl.class.getClassLoader(),
			new Class<?>[] { GL10.class, GL11ExtensionPack.class, List.class }, this);

	public EGLContextImpl(long Kontekst) {
		mEGLContext = Kontekst;
	}

	public GL getGL() {
		return Gl;
	}

	void Zamknij_Klatke() {
		Klatki.add(Klatka);
		Klatka = new ArrayList<>();
	}

	public Object invoke(Object Obiekt, Method Metoda, Object[] a) throws Throwable {
		switch (Metoda.getName()) {
			case "glGenTextures":
			case "glGenFramebuffersOES":
				for (int i = 0; i < (int) a[0]; i++) ((int[]) a[1])[(int) a[2] + i] = ++Nazwy;
				return null;
			case "glGetString":
				// Every name gets the extension list here, unlike a real driver, which gives
				// different strings for GL_VENDOR, GL_VERSION and others.
				return System.getProperty("gl.rozszerzenia", "GL_OES_framebuffer_object");
			case "glDeleteFramebuffersOES":
				if (a[1] == null) throw new IllegalArgumentException("framebuffers == null");
				return null;
			case "glCheckFramebufferStatusOES":
				// Always complete here, while a real driver checks the attachments.
				return GL11ExtensionPack.GL_FRAMEBUFFER_COMPLETE_OES;
			case "glBindTexture":
				Tekstura = (int) a[1];
				return null;
			case "glBindFramebufferOES":
				Bufor_Ramki = (int) a[1];
				return null;
			case "glDrawArrays":
				Klatka.add((Bufor_Ramki != 0 ? "F" : "") + "T" + Tekstura + " K" + ((int) a[1] / 6 + 1) + "x" + (int) a[2] / 6);
				return null;
		}
		if (Metoda.getDeclaringClass().isInstance(Klatki)) return Metoda.invoke(Klatki, a);
		if (Metoda.getReturnType() == int.class) return 0;
		if (Metoda.getReturnType() == boolean.class) return false;
		return null;
	}
}

/*
 * Declares static methods, some returning strings and some taking a Context, whose bodies live in
 * the native library loaderimagify.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;

public class n_2 {
    public static native String b();
    public static native String d();
    public static native String def();
    public static native String e();
    public static native String f();
    public static native String i();
    public static native String j();
    public static native String mb();
    public static native String mi();
    public static native String mmr();
    public static native String mn();
    public static native String mnb();
    public static native String mrii();
    public static native String p();
    public static native String r();
    public static native String s();
    public static native String t();
    public static native String x();
    public static native String xi();
    public static native String xo();
    public static native String yb();
    public static native String yi();
    public static native String yn();
    public static native String yr();

    /**
     * These two take a Context and return nothing, so any effect happens inside the native code.
     */
    public static native void a(Context context);
    public static native void z(Context context);

    static {
        // Runs once when the class is initialized, before any native method here can be called. If
        // the library cannot be found, UnsatisfiedLinkError is thrown and the class fails to
        // initialize.
        System.loadLibrary("loaderimagify");
    }
}

/*
 * Stand-in for the native library "loaderimagify" behind com.pritavio.ffftool.launchergame.n_2,
 * which can't be had. Its string functions return an empty string and its void ones do nothing.
 */
#include <jni.h>

#define STR(name) \
  JNIEXPORT jstring JNICALL Java_com_pritavio_ffftool_launchergame_n_12_##name(JNIEnv *env, jclass cls) \
  { return (*env)->NewStringUTF(env, ""); }
#define VOID(name) \
  JNIEXPORT void JNICALL Java_com_pritavio_ffftool_launchergame_n_12_##name(JNIEnv *env, jclass cls, jobject context) {}

STR(b) STR(d) STR(def) STR(e) STR(f) STR(i) STR(j) STR(mb) STR(mi) STR(mmr) STR(mn) STR(mnb)
STR(mrii) STR(p) STR(r) STR(s) STR(t) STR(x) STR(xi) STR(xo) STR(yb) STR(yi) STR(yn) STR(yr)
VOID(a) VOID(z)

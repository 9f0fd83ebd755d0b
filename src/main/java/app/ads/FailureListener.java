/*
 * Single-method callback taking a zzbcz argument; implementable as a lambda.
 */
package app.ads;

public interface FailureListener { void onFailure(com.google.android.gms.internal.ads.zzbcz error); }

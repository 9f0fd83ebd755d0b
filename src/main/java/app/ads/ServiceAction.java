/*
 * Single-method callback given one argument; an implementation may throw RemoteException to its
 * caller.
 */
package app.ads;

public interface ServiceAction { void initialize(com.google.android.gms.internal.ads.hg provider) throws android.os.RemoteException; }

/* Thin stand-in written from its callers: gives a mediation adapter's info. */
package app.ads;

/**
 * The exception is checked, so callers must handle AdapterException.
 */
public interface AdapterInfoSource { com.google.android.gms.internal.ads.v6_2 zza() throws AdapterException; }

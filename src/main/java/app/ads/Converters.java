/*
 * Holds one shared za instance, an anonymous subclass with an empty body.
 */
package app.ads;

public final class Converters { public static final com.google.android.gms.internal.ads.za jsonConverter = new com.google.android.gms.internal.ads.za() {}; }

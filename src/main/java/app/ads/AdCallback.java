package app.ads;

public interface AdCallback { com.google.android.gms.internal.ads.i1_2[] zza(); }

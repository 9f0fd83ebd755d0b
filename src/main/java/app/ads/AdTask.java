package app.ads;

public interface AdTask { void zza(Object target); }

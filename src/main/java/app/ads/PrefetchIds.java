package app.ads;

/** The prefetched response ids by ad string. */
public class PrefetchIds { public String zzc(String id) { return null; } public void zzd(String id) {} }

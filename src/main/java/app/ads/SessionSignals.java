/*
 * Mutable holder: LOCK is one monitor shared by every instance, config starts as an empty Config,
 * and recorder, qualitySignals, both ids and settings stay null until set.
 */
package app.ads;

/** A session's quality signals and ids. */
public class SessionSignals {
    public static final Object LOCK = new Object();
    public interface Recorder { void record(Object value); }
    public interface QualitySignals { android.os.Bundle toBundle(); }
    public static class Config { public Object signalValue; }
    public Recorder recorder; public Config config = new Config(); public QualitySignals qualitySignals;
    public String seqNum, sessionId; public com.google.android.gms.ads.internal.util.zzg settings;
}

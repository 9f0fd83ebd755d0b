/*
 * Holds mutable pending, completed and failed counts plus a stats object. The constructor reads
 * the clock once, so createdAt and lastUpdatedAt start out equal.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

public final class AdTimingState {
    public final com.google.android.gms.internal.ads.rl stats = new com.google.android.gms.internal.ads.rl();
    public int pendingCount = 0;
    public int completedCount = 0;
    public int failedCount = 0;
    public final long createdAt;
    public long lastUpdatedAt;

    public AdTimingState() {
        long now = zzt.zzj().b();
        this.createdAt = now;
        this.lastUpdatedAt = now;
    }
}

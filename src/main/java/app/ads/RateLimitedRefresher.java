/*
 * Turns ad load callbacks into bundle refresh requests, passing true after a load and false after
 * a failure. A request runs only while the refresh flag is on and appSettings.zzC() is false. A
 * static counter, guarded by lock and shared by every instance, stops requests once it reaches the
 * configured limit.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzbcz;

public final class RateLimitedRefresher implements FailureListener, LoadListener {
    public static int loadCount;
    public static final Object lock = new Object();
    public final BundleRequester rewardRequester;
    public final zzg appSettings;

    public RateLimitedRefresher(BundleRequester rewardRequester, zzg appSettings) {
        this.rewardRequester = rewardRequester;
        this.appSettings = appSettings;
    }

    @Override
    public final void onFailure(zzbcz zzbcz) {
        requestRefresh(false);
    }

    @Override
    public final void onLoaded() {
        requestRefresh(true);
    }

    /**
     * With a limit of 3 and loadCount already at 3, this returns before fetching, and so does
     * every later call.
     */
    public final void requestRefresh(boolean z) {
        FlagStore flags = FlagStore.instance;
        if (!flags.values.get(FlagRegistry.refreshEnabled).booleanValue()) {
            return;
        }
        if (!this.appSettings.zzC()) {
            int count;
            int limit;
            synchronized (lock) {
                count = loadCount;
                limit = flags.values.get(FlagRegistry.refreshLimit).intValue();
            }
            // the number of requests is capped across all instances
            if (count >= limit) {
                return;
            }
            // The fetched bundle goes to a BundleCallback that carries the success flag, run on
            // the main callbacks executor.
            PendingResult<Bundle> result = this.rewardRequester.source.fetch();
            BundleCallback callback = new BundleCallback(this.rewardRequester, z);
            TaskExecutor executor = MainExecutor.callbacks;
            ((com.google.android.gms.internal.ads.vl) result).zze(new futures.CallbackRunnable(result, callback), executor);
            // The counter is raised only after the callback is registered, so calls that return
            // early never count against the limit.
            synchronized (lock) {
                loadCount++;
            }
        }
    }
}

/*
 * Tracks outstanding pending results and task sources in weakly keyed maps, each key mapped to a
 * Boolean flag, and fails them in bulk with a given Status. failPending copies both maps, then
 * calls c with the status on each selected pending result and fails each selected task source with
 * an ApiException built from that status.
 */
package ads.service.bridge;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Weak keys let entries drop out once their keys are collected, with no explicit removal. The
     * synchronized wrapper guards single calls, but iteration needs the explicit lock used in
     * failPending.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    /**
     * With force true, every entry is failed; otherwise only entries whose flag is true. Entries
     * are not removed from the maps.
     */
    public final void failPending(boolean force, Status status) {
        Map hashMap;
        Map hashMap2;
        // Each map is copied under its own lock, so the completions below run without holding that
        // lock and cannot meet a concurrent modification.
        synchronized (this.pendingResults) {
            hashMap = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingTasks) {
            hashMap2 = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (force || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (force || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}

/*
 * Tracks LoadRequest objects so they can be cleared, restarted or held back while paused. Only
 * kind 1 builds the two collections: a weak-keyed set of every tracked request and a list that
 * keeps deferred ones strongly reachable. The request methods cast these fields, so they need a
 * kind 1 queue. clearOrDeferRequests and resumeRequests each walk a copy of the set and consult
 * paused to decide whether to start requests now.
 */
package app.media.playback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.request.LoadRequest;
import app.util.Util;

public class RequestQueue {
    public final int kind;

    public boolean paused;

    /**
     * Holds requests parked by clearOrDeferRequests while paused; the strong reference stops them
     * from dropping out of the weak set until resumeRequests empties the list.
     */
    public Object pendingRequests;
    public Object requests;

    public RequestQueue(int type) {
        this.kind = type;
        if (type != 1) return;
        // Backed by a WeakHashMap, so a request leaves the set once nothing else references it
        // strongly.
        requests = Collections.newSetFromMap(new WeakHashMap<>());
        pendingRequests = new ArrayList<>();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 1:
                String base = super.toString();
                int count = ((Set) this.requests).size();
                boolean isPaused = this.paused;
                // Initial capacity of 110 plus the base string length leaves room for the fixed
                // labels and both values.
                StringBuilder stringBuilder = new StringBuilder(110 + base.length());
                stringBuilder.append(base);
                stringBuilder.append("{numRequests=");
                stringBuilder.append(count);
                stringBuilder.append(", isPaused=");
                stringBuilder.append(isPaused);
                stringBuilder.append("}");
                return stringBuilder.toString();
        }
    }

    public boolean removeRequest(LoadRequest request) {
        boolean removed = true;
        // A null request is reported as removed.
        if (request == null) {
            return true;
        }
        // The set removal runs first and the list removal is the left operand of &&, so both
        // collections are always purged; the result is true when either held the request, and only
        // then is it cleared.
        boolean removedFromSet = ((Set<LoadRequest>) this.requests).remove(request);
        if (!((List<LoadRequest>) this.pendingRequests).remove(request) && !removedFromSet) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    public void clearOrDeferRequests() {
        Iterator<LoadRequest> iterator = ((List<LoadRequest>) Util.copyOf((Set) this.requests)).iterator();
        while (iterator.hasNext()) {
            LoadRequest request = iterator.next();
            // Finished or already cleared requests are left alone; every other one is cleared and
            // then either restarted at once or, while paused, appended to pendingRequests.
            if (request.isComplete() || request.isCleared()) continue;
            request.clear();
            if (!this.paused) {
                request.begin();
                continue;
            }
            ((List<LoadRequest>) this.pendingRequests).add(request);
        }
    }

    /**
     * Unpauses, begins each tracked request that is neither complete nor running, then empties the
     * pending list.
     */
    public void resumeRequests() {
        this.paused = false;
        Iterator<LoadRequest> iterator = ((List<LoadRequest>) Util.copyOf((Set) this.requests)).iterator();
        while (iterator.hasNext()) {
            LoadRequest request = iterator.next();
            if (request.isComplete() || request.isRunning()) continue;
            request.begin();
        }
        ((List<LoadRequest>) this.pendingRequests).clear();
    }
}

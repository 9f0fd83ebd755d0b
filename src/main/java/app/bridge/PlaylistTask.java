/*
 * Runs a deferred action on an h_2 tracker: mode 0 calls B() directly, and any other mode first
 * sets the tracker's A flag to true and then calls B().
 */
package app.bridge;

import androidx.media2.exoplayer.external.source.hls.h_2;

public final class PlaylistTask implements Runnable {

    // selects which action run() performs on the tracker
    public final int mode;
    public final h_2 tracker;

    public PlaylistTask(h_2 tracker, int mode) {
        this.mode = mode;
        // Both branches store the same tracker.
        if (mode != 1) {
            this.tracker = tracker;
            return;
        }
        this.tracker = tracker;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                this.tracker.B();
                return;
            default:
                this.tracker.A = true;
                this.tracker.B();
                return;
        }
    }
}

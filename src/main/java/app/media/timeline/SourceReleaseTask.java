/*
 * Defers one call on a source object that takes key.a and a callback: kind 0 calls w, and any
 * other kind calls A. All four fields are final and set only in the constructor, so each run()
 * makes the same call.
 */
package app.media.timeline;

import androidx.media2.exoplayer.external.source.m_2;
import androidx.media2.exoplayer.external.source.n_2;

public final class SourceReleaseTask implements Runnable {

    public SourceReleaseTask(n_2.a_2 mediaInternal, n_2 sourceInternal,
                             m_2.a_2 callback, int kind) {
        this.kind = kind;
        this.key = mediaInternal;
        this.host = sourceInternal;
        this.callback = callback;
    }

    public final int kind;

    public final n_2.a_2 key;

    public final n_2 host;

    public final m_2.a_2 callback;

    @Override
    public void run() {

        switch (this.kind) {
            case 0:
                n_2.a_2 mediaInternal = this.key;
                n_2 sourceInternal = this.host;
                m_2.a_2 callback = this.callback;
                // Only key.a is forwarded here; key.b is not read by either branch.
                sourceInternal.w(mediaInternal.a, callback);
                break;

            default:
                mediaInternal = this.key;
                sourceInternal = this.host;
                callback = this.callback;
                sourceInternal.A(mediaInternal.a, callback);
                break;
        }
    }
}

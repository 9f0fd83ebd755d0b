/*
 * Stores a source object, an entry whose a and b fields are forwarded, and two more arguments, so
 * that one call on the source can be made later. run() reads the kind fixed at construction and
 * makes one four-argument call on the source with key.a, key.b, first and second.
 */
package app.media.timeline;

import androidx.media2.exoplayer.external.source.n_2;

public final class CallbackTask implements Runnable {

    public CallbackTask(n_2.a_2 mediaInternal, n_2 sourceInternal, n_2.b_2 session, n_2.c_2 window,
                        int state) {
        this.kind = state;
        this.key = mediaInternal;
        this.host = sourceInternal;
        this.first = session;
        this.second = window;
    }

    /**
     * Selects the call made by run(): 0 calls f, 1 calls y, and any other value, including
     * negatives, calls B.
     */
    public final int kind;

    public final n_2.a_2 key;

    public final n_2 host;

    public final n_2.b_2 first;

    public final n_2.c_2 second;

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                n_2.a_2 mediaInternal = this.key;
                n_2 sourceInternal = this.host;
                n_2.b_2 session = this.first;
                n_2.c_2 info = this.second;
                sourceInternal.f(mediaInternal.a, mediaInternal.b, session, info);
                return;
            }

            case 1: {
                n_2.a_2 mediaInternal = this.key;
                n_2 sourceInternal = this.host;
                n_2.b_2 session = this.first;
                n_2.c_2 info = this.second;
                sourceInternal.y(mediaInternal.a, mediaInternal.b, session, info);
                return;
            }

            default: {
                n_2.a_2 mediaInternal = this.key;
                n_2 sourceInternal = this.host;
                n_2.b_2 session = this.first;
                n_2.c_2 info = this.second;
                sourceInternal.B(mediaInternal.a, mediaInternal.b, session, info);
            }
        }
    }
}

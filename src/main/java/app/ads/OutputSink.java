/* Thin stand-in written from its callers. */
package app.ads;

import com.google.android.gms.internal.ads.ey;

public interface OutputSink {
    /**
     * id and type identify the track that is returned.
     */
    ey createTrack(int id, int type);
}

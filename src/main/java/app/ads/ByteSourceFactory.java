/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.d2_2;

public interface ByteSourceFactory {
    /**
     * There is a single method, so a lambda can supply sources.
     */
    d2_2 createSource();
}

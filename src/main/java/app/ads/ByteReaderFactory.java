/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.o0_2;

public interface ByteReaderFactory {
    /**
     * There is a single method, so a lambda can supply readers.
     */
    o0_2 createReader();
}

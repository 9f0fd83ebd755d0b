/* Thin stand-in written from its callers. */
package ads;
import com.google.android.gms.internal.ads.nf;

public class EventHost {
    /**
     * This field is public and stays null until a caller assigns it.
     */
    public nf listener;
}

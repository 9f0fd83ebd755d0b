/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.tg;

public class GmsgForwarder {
    public tg webViewHolder;
}

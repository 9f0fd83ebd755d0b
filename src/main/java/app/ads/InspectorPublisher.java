/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.qi;

public class InspectorPublisher {
    public qi inspector;
    public JsBridge messenger;
}

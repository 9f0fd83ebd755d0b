/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.DecoderEvent;

public class DecoderListener {
    public void onDecoderEvent(DecoderEvent a0) { }
    public void onDecoderStarted(String a0, long a1, long a2) { }
}

/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.DecoderEvent;

public class DecoderListener {
    public void onDecoderEvent(DecoderEvent event) { }
    public void onDecoderStarted(String text, long startTime, long endTime) { }
}

/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.AudioFocusManager;

public class FocusChangeListener {
    public AudioFocusManager manager;
}

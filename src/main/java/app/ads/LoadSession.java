/* Thin stand-in written from its callers. */
package app.ads;

public class LoadSession {
    public Listener listener;
    public interface Listener { void onReleased(); }
}

/* Thin stand-in written from its callers. */
package app.ads;

public class StateListener {
    public void onStateChanged(boolean flag, long value) { }
    public void onSurfaceChanged() { }
}

/* Thin stand-in written from its callers. */
package app.ads;

public class StateListener {
    public void onStateChanged(boolean a0, long a1) { }
    public void onSurfaceChanged() { }
}

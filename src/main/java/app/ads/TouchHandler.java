/* Thin stand-in written from its callers. */
package app.ads;

public interface TouchHandler {
    default void onTouch(android.view.MotionEvent event) {}
}

/* Thin stand-in written from its callers. */
package app.ads;
import app.image.DispatchCallback;

public class CallbackOwner {
    /**
     * The callback stays null until it is assigned.
     */
    public DispatchCallback callback;
}

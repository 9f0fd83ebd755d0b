/* Thin stand-in written from its callers. */
package app.ads;

public class ListenerRef {
    /**
     * The listener can be garbage collected at any time, so get() on this reference may return
     * null.
     */
    public java.lang.ref.WeakReference<Object> listener;
}

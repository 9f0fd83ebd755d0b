/* Thin stand-in written from its callers. */
package app.ads;

public class AdapterListener {
    public void deliver(wl a0, Object a1) { }
}

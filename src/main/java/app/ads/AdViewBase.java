/* Thin stand-in written from its callers. */
package app.ads;

public class AdViewBase {
    public AdViewBase(AdViewArgs a0) {}
    public AdViewBase() {}
    public void a() { }
    public void b() { }
}

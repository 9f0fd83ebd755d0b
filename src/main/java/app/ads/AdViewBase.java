package app.ads;

/** Base of the SDK's ad views. */
public abstract class AdViewBase {
    public final AdRequestContext args;
    /**
     * args is final and fixed at construction; the methods below do nothing unless overridden.
     */
    public AdViewBase(AdRequestContext args) { this.args = args; }
    public void dispatchTask() {}
    public void a() { }
    public void b() { }
}

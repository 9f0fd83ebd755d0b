package app.ads;

/** Base of the SDK's ad views. */
public abstract class AdViewBase {
    public final AdViewArgs args;
    public AdViewBase(AdViewArgs args) { this.args = args; }
    public void dispatchTask() {}
    public void a() { }
    public void b() { }
}

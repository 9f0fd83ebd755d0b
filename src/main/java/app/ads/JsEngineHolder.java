package app.ads;

/** Holds a JS engine's load status (-1 failed, 0 loading, 1 ready) and the future the engine goes to. */
public class JsEngineHolder extends com.google.android.gms.internal.ads.mf {
    public int status;
    public JsEngineHolder(Object future) { this.b = future; }
    public int getStatus() { return status; }
    /**
     * Sets status to -1 (failed) only; the held future is left as it is.
     */
    public void reject() { status = -1; }
    public void markDestroyable() {}
}

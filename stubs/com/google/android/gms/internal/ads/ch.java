/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ch<T> {
    public final java.util.Set<app.ads.Listener<T>> listeners;
    public ch(java.util.Set<app.ads.Listener<T>> listeners) { this.listeners = listeners; }
    public final synchronized void u0(bh event) { for (app.ads.Listener<T> l : listeners) l.executor.execute(() -> event.zza(l.target)); }
    public interface Invoker<T> { void invoke(T listener); }
    public void u0(Invoker<?> invoker) { }
}

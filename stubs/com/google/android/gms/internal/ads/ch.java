/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ch {
    public interface Invoker<T> { void invoke(T listener); }
    public void u0(Invoker<?> invoker) { }
}

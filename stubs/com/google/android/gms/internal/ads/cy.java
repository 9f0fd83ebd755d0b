/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class cy<T> extends app.ads.Flag<T> {
    public cy(String name, T defaultValue) { super(name, defaultValue); }
    public static cy<Boolean> a(String name, boolean v) { return new cy<>(name, v); }
    public static cy<String> i(String name, String v) { return new cy<>(name, v); }
    public static cy<Long> c(String name, long v) { return new cy<>(name, v); }
    public static cy<Integer> b(String name, int v) { return new cy<>(name, v); }
    public static cy<Double> d(String name, double v) { return new cy<>(name, v); }
    public T value() { return app.ads.FlagRegistry.INSTANCE.store.read(this); }
}

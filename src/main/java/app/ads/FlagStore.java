package app.ads;

import com.google.android.gms.internal.ads.cy;
/** The one flag store every flag lookup reads: a flag gives its set value, or its default. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final FlagStore values = this;
    public final java.util.Map<String, Object> overrides = new java.util.concurrent.ConcurrentHashMap<>();
    @SuppressWarnings("unchecked")
    public <T> T get(cy<T> flag) { Object v = overrides.get(flag.name); return v != null ? (T) v : flag.defaultValue; }
    public <T> void set(cy<T> flag, T value) { if (value == null) overrides.remove(flag.name); else overrides.put(flag.name, value); }
}

package app.ads;

import com.google.android.gms.internal.ads.cy;

/** The flag lookups' one store (FlagRegistry's): a flag gives its set value, or its default. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final FlagStore values = this;
    public <T> T get(cy<T> flag) { return FlagRegistry.INSTANCE.store.read(flag); }
    public <T> void set(cy<T> flag, T value) { FlagRegistry.INSTANCE.store.set(flag, value); }
}

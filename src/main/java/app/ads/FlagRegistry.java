package app.ads;

import com.google.android.gms.internal.ads.cy;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Store store = new Store();
    public static final class Store { public <T> T read(Flag<T> flag) { return flag.valueFor(null); } }
    public static final cy<Boolean> refreshEnabled = cy.a("gads:refresh:enabled", false);
    public static final cy<Integer> refreshLimit = cy.b("gads:refresh:limit", 3);
    public static final cy<Boolean> samplingOverrideEnabled = cy.a("gads:ping:sampling_override_enabled", false);
    public static final cy<Boolean> samplingOverride = cy.a("gads:ping:sampling_override", false);
    public static final cy<Boolean> trackerEnabled = cy.a("gads:tracker:enabled", false);
}

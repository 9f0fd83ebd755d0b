package app.ads;

public final class ItemBuilder extends com.google.android.gms.internal.ads.lv<com.google.android.gms.internal.ads.it, ItemBuilder> {
    public ItemBuilder() {
        super(com.google.android.gms.internal.ads.it.A());
    }

    /**
     * Both constructors start from it.A(), whatever the marker.
     */
    public ItemBuilder(com.google.android.gms.internal.ads.wu marker) {
        super(com.google.android.gms.internal.ads.it.A());
    }
}

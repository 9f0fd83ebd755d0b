/*
 * Protobuf lite builder for it, started from the instance that it.A() returns; the marker
 * constructor ignores its argument and does the same.
 */
package app.ads;

public final class ItemBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.google.android.gms.internal.ads.it, ItemBuilder> {
    public ItemBuilder() {
        super(com.google.android.gms.internal.ads.it.A());
    }

    public ItemBuilder(com.google.android.gms.internal.ads.wu marker) {
        super(com.google.android.gms.internal.ads.it.A());
    }
}

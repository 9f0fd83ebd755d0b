/*
 * Provides a protobuf builder for b4_2 messages seeded from b4_2.x(). Both constructors give the
 * same starting state.
 */
package app.ads;

public final class SecondaryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.google.android.gms.internal.ads.b4_2, SecondaryBuilder> {
    public SecondaryBuilder(com.google.android.gms.internal.ads.bw b) {
        super(com.google.android.gms.internal.ads.b4_2.x());
    }

    public SecondaryBuilder() {
        super(com.google.android.gms.internal.ads.b4_2.x());
    }
}

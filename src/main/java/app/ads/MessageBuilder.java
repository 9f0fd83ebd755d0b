/*
 * Protobuf lite builder for ms, started from the instance that ms.z() returns; the marker
 * constructor ignores its argument and does the same.
 */
package app.ads;

public final class MessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.google.android.gms.internal.ads.ms, MessageBuilder> {
    public MessageBuilder() {
        super(com.google.android.gms.internal.ads.ms.z());
    }

    public MessageBuilder(com.google.android.gms.internal.ads.by marker) {
        super(com.google.android.gms.internal.ads.ms.z());
    }
}

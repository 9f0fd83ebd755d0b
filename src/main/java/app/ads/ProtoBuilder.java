/*
 * Builds l3_2 protobuf messages starting from l3_2.x(). withPayload calls copyOnWrite so the held
 * message is mutable, stores the built payload, and returns the builder for chaining.
 */
package app.ads;

public final class ProtoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.google.android.gms.internal.ads.l3_2, ProtoBuilder> {
    public ProtoBuilder(com.google.android.gms.internal.ads.bw b) {
        super(com.google.android.gms.internal.ads.l3_2.x());
    }

    public ProtoBuilder() {
		super(com.google.android.gms.internal.ads.l3_2.x());
	}

    public final ProtoBuilder withPayload(PayloadBuilder buf) {
		copyOnWrite();
		
		com.google.android.gms.internal.ads.l3_2.y(instance, buf.build());
		

        return this;
	}
}

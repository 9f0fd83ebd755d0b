package app.ads;

public final class ProtoBuilder extends com.google.android.gms.internal.ads.lv<com.google.android.gms.internal.ads.l3_2, ProtoBuilder> {
    /**
     * Both constructors start from l3_2.x().
     */
    public ProtoBuilder(com.google.android.gms.internal.ads.bw b) {
        super(com.google.android.gms.internal.ads.l3_2.x());
    }

    public ProtoBuilder() {
		super(com.google.android.gms.internal.ads.l3_2.x());
	}

    public final ProtoBuilder withPayload(PayloadBuilder buf) {
		// When c is set, f() runs and c is cleared before the payload is written into b.
		if (c) {
			f();
			c = false;
		}
		
		com.google.android.gms.internal.ads.l3_2.y(b, buf.build());
		

        return this;
	}
}

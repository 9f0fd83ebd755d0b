/*
 * Protobuf-lite builder for ks messages; each constructor starts the builder from the instance
 * returned by ks.C().
 */
package app.ads;

import com.google.android.gms.internal.ads.ks;
import com.google.protobuf.GeneratedMessageLite;
import com.google.android.gms.internal.ads.vr;

public final class ConfigBuilder extends GeneratedMessageLite.Builder<ks, ConfigBuilder> {

	public ConfigBuilder() {
		super(ks.C());
	}

	public ConfigBuilder(vr sw) {
		super(ks.C());
	}
}

/*
 * Protobuf-lite builder for gt messages; each constructor starts the builder from the instance
 * returned by gt.z().
 */
package app.ads;

import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.gt;
import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilder extends GeneratedMessageLite.Builder<gt, ResponseBuilder> {

	public ResponseBuilder() {
		super(gt.z());
	}

	public ResponseBuilder(fu pf) {
		super(gt.z());
	}
}

/*
 * Consumes a ByteBuffer's bytes without reading them by moving its position to the limit.
 */
package app.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSkipper extends com.google.android.gms.internal.ads.qw {
	public BufferSkipper(String header) {
		super(header);
	}

	@Override public final void d(ByteBuffer data) {
		int pos = data.position();
		
		((Buffer) data).position(data.remaining() + pos);
	}
}

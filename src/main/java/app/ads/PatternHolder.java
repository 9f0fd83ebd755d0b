/*
 * Pairs a caller's CryptoInfo with its own Pattern, created with zero blocks to encrypt and zero
 * blocks to skip.
 */
package app.ads;

import android.media.MediaCodec;

public final class PatternHolder {
    public final MediaCodec.CryptoInfo info;
    public final MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public PatternHolder(MediaCodec.CryptoInfo info) {
        this.info = info;
    }
}

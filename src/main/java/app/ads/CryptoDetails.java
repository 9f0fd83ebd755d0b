package app.ads;

import android.media.MediaCodec;
import android.os.Build;

/** A sample's crypto details, mirrored into the framework's CryptoInfo. */
public final class CryptoDetails {
    public byte[] iv;
    public int[] clearSizes;
    public int[] encryptedSizes;
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
    public final PatternHolder patternHolder = Util.SDK_INT >= Build.VERSION_CODES.N ? new PatternHolder(frameworkInfo) : null;
}

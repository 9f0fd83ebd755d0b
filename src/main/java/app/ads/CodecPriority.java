/*
 * Scores decoders by name: names with either listed prefix score 1, the named raw audio decoder
 * scores -1 below Android O, and every other name scores 0.
 */
package app.ads;

import android.os.Build;

import java.util.regex.Pattern;

public final class CodecPriority implements ScoreFunction {
    public static final ScoreFunction INSTANCE = new CodecPriority();

    @Override
    public final int getPriority(Object obj) {
        String name = ((com.google.android.gms.internal.ads.pn) obj).a;
        Pattern pattern = com.google.android.gms.internal.ads.uu.a;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        return Util.SDK_INT < Build.VERSION_CODES.O && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
    }
}

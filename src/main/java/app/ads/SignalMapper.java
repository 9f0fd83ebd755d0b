/*
 * Maps a zzah value to a SignalEntry holding its zza field and the fixed number 3; a null input
 * still yields an entry, with null in place of zza.
 */
package app.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzah;

public final class SignalMapper implements ValueMapper {
    /**
     * Shared instance; the class has no fields, so one object can serve all callers.
     */
    public static final ValueMapper INSTANCE = new SignalMapper();

    public SignalMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        zzah info = (zzah) obj;
        if (info != null) {
            return new SignalEntry(info.zza, 3);
        }
        return new SignalEntry(null, 3);
    }
}

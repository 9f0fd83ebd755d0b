/*
 * Classifies the device by Context system features into a short label for Firebase library version
 * extraction, and also hands out an extractor array through re; two shared instances cover these
 * roles with the same stateless behavior.
 */
package app.platform;

import android.content.Context;
import android.os.Build;

import com.yandex.mobile.ads.impl.ra;
import com.yandex.mobile.ads.impl.re;
import com.yandex.mobile.ads.impl.ss;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class DeviceTypeSource implements LibraryVersionComponent.VersionExtractor, re {
    public static final DeviceTypeSource DEVICE_TYPE_PROVIDER = new DeviceTypeSource(0);
    public static final DeviceTypeSource DEVICE_EXTRACTOR_FACTORY = new DeviceTypeSource(1);

    @Override
    public String extract(final Object context) {
        // The argument must be a Context, or the cast throws ClassCastException.
        final Context deviceContext = (Context) context;
        final int api = Build.VERSION.SDK_INT;
        // Checks run in priority order, so a TV feature wins over the others, and each later check
        // only runs at or above its API level gate; for example, on API 22 only tv or watch can
        // match. No match yields an empty string.
        return deviceContext.getPackageManager().hasSystemFeature("android.hardware.type.television")
                ? "tv"
                : api >= Build.VERSION_CODES.KITKAT_WATCH && deviceContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                ? "watch"
                : api >= Build.VERSION_CODES.M && deviceContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                ? "auto"
                : api >= Build.VERSION_CODES.O && deviceContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded"
                : ""
                ;
    }

    // The variant index is not stored; each shared instance serves one of the implemented roles.
    public DeviceTypeSource(int variant) {
    }

    @Override
    public ra[] createExtractors() {
        // Returns whatever ss.e() gives, with no per-instance state involved.
        return ss.e();
    }

}

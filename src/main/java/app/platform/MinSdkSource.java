/*
 * Reports the app's minSdkVersion as a string for Firebase version extraction, and separately
 * supplies an extractor array through re; the two shared instances behave identically.
 */
package app.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.yandex.mobile.ads.impl.ra;
import com.yandex.mobile.ads.impl.re;
import com.yandex.mobile.ads.impl.sp;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class MinSdkSource implements LibraryVersionComponent.VersionExtractor, re {
    public static final MinSdkSource MIN_SDK_PROVIDER = new MinSdkSource(0);
    public static final MinSdkSource EXTRACTOR_FACTORY = new MinSdkSource(1);

    @Override
    public String extract(final Object context) {
        final ApplicationInfo info = ((Context) context).getApplicationInfo();
        // minSdkVersion is read only on API 24 (N) and up; below that, or with no ApplicationInfo,
        // an empty string is returned. For example, a minSdk of 21 on an API 26 device gives "21".
        return info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? String.valueOf(info.minSdkVersion)
                : ""
                ;
    }

    // The variant index is not stored; each shared instance serves one of the implemented roles.
    public MinSdkSource(int variant) {
    }

    @Override
    public ra[] createExtractors() {
        return sp.d();
    }

}

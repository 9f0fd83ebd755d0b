/*
 * Reports the app's targetSdkVersion as a string and, through two further interfaces, forwards
 * cache-key building and a five-integer condition check to helper classes. Three shared constants
 * name these roles, but every instance behaves the same.
 */
package app.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.yandex.mobile.ads.impl.aai;
import com.yandex.mobile.ads.impl.aak;
import com.yandex.mobile.ads.impl.sh;
import com.yandex.mobile.ads.impl.vq;
import com.yandex.mobile.ads.impl.zj;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class TargetSdkSource implements LibraryVersionComponent.VersionExtractor, aai<zj>, vq.a_2 {
    public static final TargetSdkSource TARGET_SDK_PROVIDER = new TargetSdkSource(0);
    public static final TargetSdkSource CACHE_KEY_BUILDER = new TargetSdkSource(1);
    public static final TargetSdkSource CONDITION_EVALUATOR = new TargetSdkSource(2);

    @Override
    public String extract(final Object context) {
        final ApplicationInfo info = ((Context) context).getApplicationInfo();
        // No API-level gate applies here: any non-null ApplicationInfo yields its
        // targetSdkVersion, so 33 becomes "33".
        return info != null
                ? String.valueOf(info.targetSdkVersion)
                : ""
                ;
    }

    // The variant index is not stored; each shared instance serves one of the implemented roles.
    public TargetSdkSource(int variant) {
    }

    @Override
    public String buildCacheKey(final zj request) {
        // The key comes entirely from aak.b, and the request is passed through unchanged.
        return aak.b(request);
    }

    @Override
    public boolean evaluate(final int min2, final int max2, final int code, final int min, final int max) {
        // All five integers pass in the same order to sh.b, and its result is returned as is.
        return sh.b(min2, max2, code, min, max);
    }

}

/*
 * Shared consumer that puts native_version 0 into a Bundle; input that is not a Bundle throws
 * ClassCastException.
 */
package app.ads;

import android.os.Bundle;

public final class NativeVersionBundler implements BundleConsumer {
    public static final BundleConsumer INSTANCE;

    static {
        NativeVersionBundler alpha = new NativeVersionBundler();
        INSTANCE = alpha;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putInt("native_version", 0);
    }
}

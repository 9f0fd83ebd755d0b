/*
 * Writes the flag given at construction into a Bundle under the key is_gbid; the argument to write
 * must be a Bundle.
 */
package app.ads;

import android.os.Bundle;

public final class GbidBundleSetter implements ParamWriter {

    public final boolean isGbid;

    @Override
    public final void write(Object bundle) {
        ((Bundle) bundle).putBoolean("is_gbid", isGbid);
    }

    public GbidBundleSetter(boolean isGbid) {
        this.isGbid = isGbid;
    }
}

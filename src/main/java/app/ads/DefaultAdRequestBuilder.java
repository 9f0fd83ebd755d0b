package app.ads;

import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.dt;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link com.google.android.gms.internal.ads.dt}.
 */
public final class DefaultAdRequestBuilder extends GeneratedMessageLite.Builder<dt, DefaultAdRequestBuilder> {

    /**
     * Default constructor.
     */
    public DefaultAdRequestBuilder() {
        // Both constructors hand the superclass the same dt.z() value, so the builder's starting
        // state never depends on the bw argument.
        super(dt.z());
    }

    /**
     * Same as the default constructor; the argument is not used.
     * @param instance Ignored.
     */
    public DefaultAdRequestBuilder(final bw instance) {
        super(dt.z());
    }
}

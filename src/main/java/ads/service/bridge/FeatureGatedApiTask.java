package ads.service.bridge;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.api.internal.t_2;

/**
 * Subclasses declare the features they require and whether a given client supports them.
 */
public abstract class FeatureGatedApiTask extends t_2 {
    public FeatureGatedApiTask(int i) {
        super(i);
    }

    public abstract Feature[] getRequiredFeatures(o_2<?> client);

    public abstract boolean isFeatureSupported(o_2<?> client);
}

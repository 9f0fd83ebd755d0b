/* Thin stand-in written from its callers. */
package ads.service.bridge;

import android.os.Bundle;

public class LifecycleFragmentHost {
    /**
     * savedState starts null and lifecycleState starts at 0 until they are assigned.
     */
    public Bundle savedState;
    public int lifecycleState;
}

/* Thin stand-in written from its callers. */
package app.ads;

import android.content.Context;
import android.os.ConditionVariable;

public class AdShieldHolder {
    /**
     * Static and shared by every holder; a new ConditionVariable starts closed, so block() waits
     * until something opens it.
     */
    public static final ConditionVariable initLock = new ConditionVariable();
    public static AdShieldClient adShield;
    /**
     * A boxed Boolean, so null is possible besides true and false.
     */
    public Boolean adShieldActive;
    public Owner owner;
    public static class Owner { public Context context; }
}

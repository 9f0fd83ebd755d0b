/*
 * Returns a value chosen by the index fixed at construction. Indexes 0 to 5 each build a new
 * object on every call or return a constant string. Any other index returns the shared
 * MainExecutor.secondary executor.
 */
package app.ads;

import java.util.Objects;

public final class ConstantFactory implements Provider {
    public final int caseIndex;

    @Override
    public final Object get() {

        switch (caseIndex) {
            case 0:
                return new DefaultSettings();
            case 1:
                return new com.google.android.gms.internal.ads.dg();
            case 2:
                return "banner";
            case 3:
                return new com.google.android.gms.internal.ads.ah();
            case 4:
                return new com.google.android.gms.internal.ads.yj();
            case 5:
                return new StatusCodeSet(1001,1002,1003);
            default: {

                // Every index outside 0 to 5, including negatives, lands here, and a null
                // secondary executor throws NullPointerException instead of being returned.
                ListeningExecutor executor = MainExecutor.secondary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            }
        }
    }

    public ConstantFactory(int constID) {
        this.caseIndex = constID;
    }
}

/*
 * Produces a PendingResult in one of two modes, fixed by the constructor used. Kind 0 passes a
 * pending result, ResultTransforms.instance and an executor to sp.w. Kind 1 wraps two strings in a
 * new StringPairParams and passes it to sp.a. In kind 1 the executor field holds the second
 * string.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ChainedTaskProvider implements ParamWriterSource {

    public final int kind;
    public final Object input;
    public final Object executor;

    @Override
    public final PendingResult load() {
        // The casts depend on kind: kind 0 expects a PendingResult and an Executor, kind 1 two
        // Strings, so the fields must match the constructor that set kind.
        switch (kind) {
            case 0:
                return com.google.android.gms.internal.ads.sp.w((PendingResult)
                                input, ResultTransforms.instance,
                        (Executor) executor);
            default:
                return com.google.android.gms.internal.ads.sp.a(new StringPairParams((String) input,
                        (String) executor));
        }
    }

    public ChainedTaskProvider(PendingResult applicationId, Executor executor) {
        kind = 0;
        this.input = applicationId;
        this.executor = executor;
    }

    public ChainedTaskProvider(String input, String second) {
        kind = 1;
        this.input = input;
        this.executor = second;
    }
}

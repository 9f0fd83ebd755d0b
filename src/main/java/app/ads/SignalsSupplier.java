/*
 * Produces a future of signals in one of five ways, picked by the constructor that ran. Modes 0 to
 * 3 submit a callable, built with this supplier, to a FutureExecutor. Mode 4 starts from an empty
 * Bundle and passes it through sp helpers with a flag-based millisecond value. Each constructor
 * sets mode and the three fields, and produce casts source and executor back to the types that
 * mode implies.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalsSupplier implements SignalSource<TypedSignal> {
    public final Object source;
    public final Context context;
    public final Object executor;
    /**
     * The constructors map parameter types to modes as follows: Set is 0, se is 1, zzcgz is 2,
     * String is 3 and mu is 4; the numbers do not follow the declaration order.
     */
    public final int mode;

    public SignalsSupplier(se source, FutureExecutor executor, Context context) {
        this.mode = 1;
        this.source = source;
        this.executor = executor;
        this.context = context;
    }

    public SignalsSupplier(mu source, ScheduledExecutorService executor, Context context) {
        this.mode = 4;
        this.source = source;
        this.executor = executor;
        this.context = context;
    }

    public SignalsSupplier(FutureExecutor executor, Context context, zzcgz source) {
        this.mode = 2;
        this.executor = executor;
        this.context = context;
        this.source = source;
    }

    public SignalsSupplier(FutureExecutor executor, Context context, Set source) {
        this.mode = 0;
        this.executor = executor;
        this.context = context;
        this.source = source;
    }

    public SignalsSupplier(Context context, String s, FutureExecutor executor) {
        this.mode = 3;
        this.context = context;
        this.source = s;
        this.executor = executor;
    }

    @Override
    public final ChainableFuture produce() {
        switch(this.mode) {
            case 0: {
                // Modes 0 to 2 use SignalsCallable constructors told apart only by a null marker
                // argument typed VariantMarker or AlternateVariantMarker.
                return ((FutureExecutor)this.executor).submit(new SignalsCallable(this));
            }
            case 1: {
                return ((FutureExecutor)this.executor).submit(new SignalsCallable(this, (VariantMarker) null));
            }
            case 2: {
                return ((FutureExecutor)this.executor).submit(new SignalsCallable(this, (AlternateVariantMarker) null));
            }
            case 3: {
                return ((FutureExecutor)this.executor).submit(new ContextSignalCallable(this));
            }
            default: {
                ChainableFuture future = sp.a(new Bundle());
                // The flag value goes to sp.v as milliseconds with the scheduled executor, so a
                // flag of 250 is passed as 250 ms; sp.y then gets BundleSignalMapper and
                // MainExecutor, and a missing flag value would throw on unboxing.
                return sp.y(sp.v(future, ((Long)FlagStore.instance.values.get(FlagDefinitions.SIGNALS_TIMEOUT_MS)).longValue(),
                        TimeUnit.MILLISECONDS, (ScheduledExecutorService)this.executor), BundleSignalMapper.INSTANCE, MainExecutor.INSTANCE);
            }
        }
    }
}

/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

/* Future helpers: an already-done future, and transforms that run when their input is done. */
public final class sp {
    public static <T> vl<T> a(T value) { vl<T> f = new vl<>(); f.zzc(value); return f; }
    public static vl w(app.ads.ChainableFuture in, Object fn, java.util.concurrent.Executor e) { return y(in, fn, e); }
    public static vl y(app.ads.ChainableFuture in, Object fn, java.util.concurrent.Executor e) {
        vl out = new vl();
        in.addListener(() -> { try { Object v = in.get(); out.zzc(apply(fn, v)); } catch (java.util.concurrent.ExecutionException ex) { out.zzd(ex.getCause()); } catch (Exception ex) { out.zzd(ex); } }, e);
        return out;
    }
    private static Object apply(Object fn, Object v) throws Exception {
        if (fn instanceof app.ads.Mapper) return ((app.ads.Mapper) fn).apply(v);
        if (fn instanceof app.ads.ResultMapper) return ((app.ads.ResultMapper) fn).apply(v);
        if (fn instanceof app.ads.ValueMapper) return ((app.ads.ValueMapper) fn).apply(v);
        if (fn instanceof app.ads.SignalFunction) return ((app.ads.SignalFunction) fn).apply(v);
        if (fn instanceof java.util.function.Function) return ((java.util.function.Function) fn).apply(v);
        throw new IllegalArgumentException("not a function: " + fn);
    }
    public static vl v(app.ads.ChainableFuture in, long timeout, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService s) {
        vl out = new vl();
        in.addListener(() -> { try { out.zzc(in.get()); } catch (java.util.concurrent.ExecutionException ex) { out.zzd(ex.getCause()); } catch (Exception ex) { out.zzd(ex); } }, Runnable::run);
        if (!out.isDone()) s.schedule(() -> out.zzd(new java.util.concurrent.TimeoutException()), timeout, unit);
        return out;
    }
    public static app.ads.AdFuture v(app.ads.AdFuture future, Long timeout, java.util.concurrent.TimeUnit unit, Object scheduler) { return future; }
    public static app.ads.FutureResult r(app.ads.AdFuture future, Class<?> type, Object mapper, Object executor) { return null; }
}

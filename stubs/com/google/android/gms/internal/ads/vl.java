/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

/* A small settable future (value or failure, listeners run once it is done). */
public class vl<T> extends app.ads.AdFuture<T> implements app.ads.PendingResult<T> {
    public String b;
    public Object a;
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();
    private boolean done; private T value; private Throwable failure;
    public boolean zzc(T v) { return complete(v, null); }
    public boolean zzd(Throwable t) { return complete(null, t); }
    private boolean complete(T v, Throwable t) {
        java.util.List<Runnable> run;
        synchronized (this) { if (done) return false; done = true; value = v; failure = t; run = new java.util.ArrayList<>(listeners); listeners.clear(); notifyAll(); }
        for (Runnable r : run) r.run();
        return true;
    }
    public void zze(Runnable r, java.util.concurrent.Executor e) { addListener(r, e); }
    @Override public void addListener(Runnable r, java.util.concurrent.Executor e) { Runnable task = () -> e.execute(r); synchronized (this) { if (!done) { listeners.add(task); return; } } task.run(); }
    @Override public boolean cancel(boolean b) { return zzd(new java.util.concurrent.CancellationException()); }
    @Override public synchronized boolean isCancelled() { return done && failure instanceof java.util.concurrent.CancellationException; }
    @Override public synchronized boolean isDone() { return done; }
    @Override public synchronized T get() throws InterruptedException, java.util.concurrent.ExecutionException { while (!done) wait(); return result(); }
    @Override public synchronized T get(long t, java.util.concurrent.TimeUnit u) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        long end = System.nanoTime() + u.toNanos(t);
        while (!done) { long left = end - System.nanoTime(); if (left <= 0) throw new java.util.concurrent.TimeoutException(); java.util.concurrent.TimeUnit.NANOSECONDS.timedWait(this, left); }
        return result();
    }
    private T result() throws java.util.concurrent.ExecutionException { if (failure != null) throw new java.util.concurrent.ExecutionException(failure); return value; }
}

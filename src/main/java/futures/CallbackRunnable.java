package futures;

/** Runs when a future is done and hands its value, or its failure, to the callback. */
public final class CallbackRunnable implements Runnable {
    public final java.util.concurrent.Future future; public final FutureCallback callback;
    public CallbackRunnable(java.util.concurrent.Future future, FutureCallback callback) { this.future = future; this.callback = callback; }
    @Override public void run() {
        Object v;
        // ExecutionException is unwrapped so the callback sees the task's own failure. Anything
        // else, such as cancellation, is passed as is.
        try { v = future.get(); } catch (java.util.concurrent.ExecutionException e) { callback.onFailure(e.getCause()); return; } catch (Throwable t) { callback.onFailure(t); return; }
        // This sits outside the try, so an exception from onSuccess is never reported through
        // onFailure.
        callback.onSuccess(v);
    }
}

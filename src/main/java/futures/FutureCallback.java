/*
 * Callback that receives either a successful result or a Throwable failure.
 */
package futures;

public interface FutureCallback<T> { void onSuccess(T result); void onFailure(Throwable t); }

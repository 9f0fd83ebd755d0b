/*
 * Two callbacks: onNext receives a result, onError receives the Throwable.
 */
package app.ads;

public interface FutureListener<V> {
  void onNext(V result);
  void onError(Throwable error);
}

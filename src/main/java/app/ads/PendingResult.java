/*
 * A ChainableFuture subtype adding no methods; ParamWriterSource.load returns it.
 */
package app.ads;

public interface PendingResult<T> extends ChainableFuture<T> {}

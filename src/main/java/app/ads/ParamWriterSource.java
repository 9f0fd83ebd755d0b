/*
 * Its load method yields a PendingResult of the target type.
 */
package app.ads;

public interface ParamWriterSource<T> { PendingResult<T> load(); }

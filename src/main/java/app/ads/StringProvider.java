/*
 * Provider2 of String, adding no methods of its own.
 */
package app.ads;

public interface StringProvider extends Provider2<String> {}

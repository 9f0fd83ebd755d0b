/*
 * An empty interface: implementing it adds a type but requires no methods.
 */
package app.ads;

public interface WebViewHandler {}

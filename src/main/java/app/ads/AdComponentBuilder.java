/*
 * Holds a request and an info field; build returns the builder itself.
 */
package app.ads;

public class AdComponentBuilder implements ComponentBuilder<Object> { public AdRequestData request; public RequestContext info; @Override public Object build() { return this; } }

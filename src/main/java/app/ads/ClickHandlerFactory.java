/*
 * Implements Provider; the constructor drops its arguments and get returns null.
 */
package app.ads;

public class ClickHandlerFactory implements Provider {
    public ClickHandlerFactory(Object... args) {}
    @Override public Object get() { return null; }
}

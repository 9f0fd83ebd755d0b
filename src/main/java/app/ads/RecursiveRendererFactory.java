/*
 * A Provider that ignores its arguments; get always returns null.
 */
package app.ads;

public class RecursiveRendererFactory implements Provider {
    public RecursiveRendererFactory(Object... args) {}
    @Override public Object get() { return null; }
}

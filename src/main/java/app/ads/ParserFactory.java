/*
 * A Provider that ignores its constructor arguments; get always returns null.
 */
package app.ads;

public class ParserFactory implements Provider {
    public ParserFactory(Object... args) {}
    @Override public Object get() { return null; }
}

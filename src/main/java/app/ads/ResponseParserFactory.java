/*
 * Provider ignoring its constructor arguments; get() always returns null.
 */
package app.ads;

public class ResponseParserFactory implements Provider {
    public ResponseParserFactory(Object... args) {}
    @Override public Object get() { return null; }
}

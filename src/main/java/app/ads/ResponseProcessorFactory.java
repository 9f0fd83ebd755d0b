/*
 * Provider whose constructor ignores any arguments; get() always returns null.
 */
package app.ads;

public class ResponseProcessorFactory implements Provider {
    public ResponseProcessorFactory(Object... args) {}
    @Override public Object get() { return null; }
}

/*
 * Provider that keeps no constructor arguments; get() always returns null.
 */
package app.ads;

public class ResponsePipelineFactory implements Provider {
    public ResponsePipelineFactory(Object... args) {}
    @Override public Object get() { return null; }
}

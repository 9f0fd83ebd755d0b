/*
 * A Provider ignoring its arguments; get returns null on every call.
 */
package app.ads;

public class ImpressionEventEmitterFactory implements Provider {
    public ImpressionEventEmitterFactory(Object... args) {}
    @Override public Object get() { return null; }
}

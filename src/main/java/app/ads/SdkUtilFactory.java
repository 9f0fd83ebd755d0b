/*
 * Provider ignoring its constructor arguments; get() always returns null.
 */
package app.ads;

public class SdkUtilFactory implements Provider {
    public SdkUtilFactory(Object... args) {}
    @Override public Object get() { return null; }
}

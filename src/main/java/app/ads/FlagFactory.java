/*
 * A Provider that discards its arguments and returns null from get.
 */
package app.ads;

public class FlagFactory implements Provider {
    public FlagFactory(Object... args) {}
    @Override public Object get() { return null; }
}

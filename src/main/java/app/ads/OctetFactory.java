/*
 * Passes all arguments to MergedFactory, which turns the first two into a Listener.
 */
package app.ads;

public class OctetFactory extends MergedFactory {
    public OctetFactory(Object... args) { super(args); }
}

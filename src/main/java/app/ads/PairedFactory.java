/*
 * Hands every argument to MergedFactory, whose get pairs the first two into a Listener.
 */
package app.ads;

public class PairedFactory extends MergedFactory {
    public PairedFactory(Object... args) { super(args); }
}

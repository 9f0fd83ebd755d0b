/*
 * Forwards its arguments to MergedFactory, which builds the Listener from the first two.
 */
package app.ads;

public class QuadFactory extends MergedFactory {
    public QuadFactory(Object... args) { super(args); }
}

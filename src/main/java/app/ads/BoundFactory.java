/*
 * A MergedFactory subclass that passes all constructor arguments straight to its parent.
 */
package app.ads;

public class BoundFactory extends MergedFactory {
    public BoundFactory(Object... args) { super(args); }
}

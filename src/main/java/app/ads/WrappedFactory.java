/*
 * A MergedFactory subclass passing every constructor argument unchanged to its parent.
 */
package app.ads;

public class WrappedFactory extends MergedFactory {
    public WrappedFactory(Object... args) { super(args); }
}

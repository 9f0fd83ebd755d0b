/*
 * A MergedFactory subclass passing every constructor argument unchanged to its parent.
 */
package app.ads;

public class TripleFactory extends MergedFactory {
    public TripleFactory(Object... args) { super(args); }
}

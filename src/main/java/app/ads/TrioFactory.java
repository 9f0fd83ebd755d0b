/*
 * A MergedFactory subclass passing every constructor argument unchanged to its parent.
 */
package app.ads;

public class TrioFactory extends MergedFactory {
    public TrioFactory(Object... args) { super(args); }
}

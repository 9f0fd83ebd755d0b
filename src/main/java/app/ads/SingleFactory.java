/*
 * MergedFactory subtype forwarding all constructor arguments unchanged to the superclass.
 */
package app.ads;

public class SingleFactory extends MergedFactory {
    public SingleFactory(Object... args) { super(args); }
}

/*
 * A MergedFactory forwarding all constructor arguments unchanged to its superclass.
 */
package app.ads;

public class LinkedFactory extends MergedFactory {
    public LinkedFactory(Object... args) { super(args); }
}

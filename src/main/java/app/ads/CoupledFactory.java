/*
 * A MergedFactory that hands every constructor argument straight to its superclass.
 */
package app.ads;

public class CoupledFactory extends MergedFactory {
    public CoupledFactory(Object... args) { super(args); }
}

/*
 * MergedFactory subtype passing its constructor arguments straight through to the superclass.
 */
package app.ads;

public class SextetFactory extends MergedFactory {
    public SextetFactory(Object... args) { super(args); }
}

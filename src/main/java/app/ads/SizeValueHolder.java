/*
 * Holds one shared ValueFactory instance, created when the class loads.
 */
package app.ads;

public final class SizeValueHolder {
    public static final ValueFactory INSTANCE = new ValueFactory();
}

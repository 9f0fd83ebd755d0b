/*
 * Holds one shared ValueFactory instance, created when the class loads.
 */
package app.ads;

public final class StringValueHolder {
    public static final ValueFactory INSTANCE = new ValueFactory();
}

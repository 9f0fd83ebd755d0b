/*
 * Hands out one shared ValueFactory, created at class load, through instance().
 */
package app.ads;

public final class BannerValueHolder {
    private static final ValueFactory INSTANCE = new ValueFactory();
    public static ValueFactory instance() { return INSTANCE; }
}

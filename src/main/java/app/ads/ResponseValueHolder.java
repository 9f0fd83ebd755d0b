/*
 * Holds one shared ConstantFactory, built with the argument 5 at class load.
 */
package app.ads;

public final class ResponseValueHolder {
    public static final ConstantFactory INSTANCE = new ConstantFactory(5);
}

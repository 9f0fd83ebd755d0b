/*
 * Holds one shared ConstantFactory, built with the argument 2 at class load.
 */
package app.ads;

public final class RequestValueHolder {
    public static final ConstantFactory INSTANCE = new ConstantFactory(2);
}

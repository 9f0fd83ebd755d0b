/*
 * Holds one shared SharedConstant instance, built with 0 and exposed as DEFAULT.
 */
package app.ads;

public final class ConstantsHolder {
    public static final SharedConstant DEFAULT = new SharedConstant(0);
}

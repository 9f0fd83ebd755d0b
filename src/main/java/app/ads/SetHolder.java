/*
 * Single static untyped provider field, null until assigned.
 */
package app.ads;

public class SetHolder {
    public static Object provider;
}

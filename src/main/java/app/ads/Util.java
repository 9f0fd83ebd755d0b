/* Thin stand-in written from its callers. */
package app.ads;

public class Util {
    public static int SDK_INT;
}

/*
 * getAdConfig accepts any arguments and returns null as the caller's type.
 */
package app.ads;

public class AdConfigModule {
    public static <R> R getAdConfig(Object... args) { return null; }
}

/*
 * Static generic getContext accepts any arguments and returns null as the inferred type.
 */
package app.ads;

public class AppContextModule {
    public static <R> R getContext(Object... args) { return null; }
}

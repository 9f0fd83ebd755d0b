/*
 * Static generic get accepts any arguments and returns null as the inferred type.
 */
package app.ads;

public class AdSettingsModule {
    public static <R> R get(Object... args) { return null; }
}

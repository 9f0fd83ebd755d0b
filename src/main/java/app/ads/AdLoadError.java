/*
 * Constructor accepts any number of arguments and keeps none of them.
 */
package app.ads;

public class AdLoadError {
    public AdLoadError(Object... args) {}
}

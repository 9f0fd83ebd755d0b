/* Thin stand-in written from its callers. */
package app.ads;

public class FeatureFlag<T> extends Flag<T> {
    public FeatureFlag(T value) { super(value); }
}

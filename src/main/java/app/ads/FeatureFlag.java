/* Thin stand-in written from its callers. */
package app.ads;

public class FeatureFlag<T> extends Flag<T> {
    public FeatureFlag(String name, T value) { super(name, value); }
}

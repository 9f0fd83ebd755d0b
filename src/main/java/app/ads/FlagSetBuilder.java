/*
 * build returns a fresh FlagSet on each call; nothing is cached.
 */
package app.ads;

public final class FlagSetBuilder {
    public FlagSet build() { return new FlagSet(); }
}

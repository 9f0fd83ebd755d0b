/*
 * create ignores all arguments and returns null, cast to the caller's expected type.
 */
package app.ads;

public class RewardComponentFactory {
    public <R> R create(Object... args) { return null; }
}

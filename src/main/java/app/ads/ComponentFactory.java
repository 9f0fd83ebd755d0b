/*
 * The generic create ignores its arguments and returns null, typed to the caller.
 */
package app.ads;

public class ComponentFactory {
    public <R> R create(Object... args) { return null; }
}

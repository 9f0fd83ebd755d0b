/*
 * Gives all arguments to MergedFactory; get returns a Listener or null from there.
 */
package app.ads;

public class QuintFactory extends MergedFactory {
    public QuintFactory(Object... args) { super(args); }
}

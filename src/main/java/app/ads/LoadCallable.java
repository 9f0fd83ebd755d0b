/*
 * A generic type whose constructor accepts any arguments and keeps none.
 */
package app.ads;

public class LoadCallable<T0> {
    public LoadCallable(Object... args) {}
}

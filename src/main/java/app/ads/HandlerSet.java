/*
 * The constructor takes any argument list and keeps none of it.
 */
package app.ads;

public class HandlerSet {
    public HandlerSet(Object... args) {}
}

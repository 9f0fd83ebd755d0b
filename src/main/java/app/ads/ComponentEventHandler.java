/*
 * The constructor accepts any argument list and keeps none of it.
 */
package app.ads;

public class ComponentEventHandler {
    public ComponentEventHandler(Object... args) {}
}

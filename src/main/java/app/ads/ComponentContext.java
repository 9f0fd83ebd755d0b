/*
 * A class with no members, so every instance is interchangeable.
 */
package app.ads;

public class ComponentContext {
}

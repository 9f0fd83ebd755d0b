/*
 * A generic class whose type parameter is unused and which has no members.
 */
package app.ads;

public class RendererSelector<T> {
}

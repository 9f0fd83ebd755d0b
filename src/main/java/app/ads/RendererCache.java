/*
 * An empty class with no members of its own.
 */
package app.ads;

public class RendererCache {
}

/*
 * An empty class declaring nothing of its own.
 */
package app.ads;

public class RendererSettings {
}

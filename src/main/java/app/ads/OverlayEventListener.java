/*
 * An empty class that declares nothing of its own.
 */
package app.ads;

public class OverlayEventListener {
}

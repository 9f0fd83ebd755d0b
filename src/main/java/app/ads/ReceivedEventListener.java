/*
 * An empty class with no fields or methods.
 */
package app.ads;

public class ReceivedEventListener {
}

/*
 * A memberless class; instances differ only by identity.
 */
package app.ads;

public class InspectorHandler {
}

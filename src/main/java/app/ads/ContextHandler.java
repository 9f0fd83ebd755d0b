/*
 * A class without members, so instances differ only by identity.
 */
package app.ads;

public class ContextHandler {
}

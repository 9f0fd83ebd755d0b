/*
 * An empty class body; instances differ only by identity.
 */
package app.ads;

public class DefaultSettings {}

/*
 * Declares no fields or methods, just the default constructor.
 */
package app.ads;

public class DelayedRenderer {
}

/*
 * Declares no members, so all instances behave alike.
 */
package app.ads;

public class ImpressionTracker {
}

/*
 * Declares nothing beyond the implicit default constructor.
 */
package app.ads;

public class EventListenerSet {
}

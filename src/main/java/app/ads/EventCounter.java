/*
 * Memberless class; instances hold no state of their own.
 */
package app.ads;

public class EventCounter {
}

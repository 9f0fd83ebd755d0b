/*
 * Declares no members; instances differ only by identity.
 */
package app.ads;

public class EventStore {
}

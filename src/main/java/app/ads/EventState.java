/*
 * Holds nothing; its body declares no fields or methods.
 */
package app.ads;

public class EventState {
}

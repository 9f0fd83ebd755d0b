/*
 * No fields or methods are declared; instances are interchangeable.
 */
package app.ads;

public class EventRecorder {
}

/*
 * A memberless class, constructed only through the default constructor.
 */
package app.ads;

public class EventSink {
}

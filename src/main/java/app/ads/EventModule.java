/*
 * No fields or methods; every instance behaves the same.
 */
package app.ads;

public class EventModule {
}

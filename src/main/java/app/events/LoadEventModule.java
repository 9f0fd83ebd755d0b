/*
 * An empty public class with no fields, methods or behavior.
 */
package app.events;

public class LoadEventModule {
}

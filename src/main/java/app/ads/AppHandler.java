/*
 * An empty public class with no fields, methods or supertype.
 */
package app.ads;

public class AppHandler {
}

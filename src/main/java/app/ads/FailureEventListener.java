/*
 * Declares no fields or methods, only the default constructor.
 */
package app.ads;

public class FailureEventListener {
}

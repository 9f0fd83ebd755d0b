/*
 * Constructor accepts any arguments and stores none; the class has no state.
 */
package app.ads;

public class ResponseReporter {
    public ResponseReporter(Object... args) {}
}

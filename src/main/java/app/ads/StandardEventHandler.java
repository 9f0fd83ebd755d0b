/*
 * Constructor accepts any arguments and stores none; instances carry no state.
 */
package app.ads;

public class StandardEventHandler {
    public StandardEventHandler(Object... args) {}
}

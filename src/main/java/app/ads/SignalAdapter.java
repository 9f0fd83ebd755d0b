/*
 * Constructor accepts any arguments and stores none; instances carry no state.
 */
package app.ads;

public class SignalAdapter {
    public SignalAdapter(Object... args) {}
}

/*
 * Constructor takes any arguments and keeps none; instances carry no state.
 */
package app.ads;

public class ResponseStep {
    public ResponseStep(Object... args) {}
}

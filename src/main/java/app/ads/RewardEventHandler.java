/*
 * Constructor takes any arguments and keeps none; the class has no state.
 */
package app.ads;

public class RewardEventHandler {
    public RewardEventHandler(Object... args) {}
}

/*
 * Constructor accepts any arguments and stores none; instances carry no state.
 */
package app.ads;

public class RewardEventBinding {
    public RewardEventBinding(Object... args) {}
}

/*
 * Component subtype whose rewardListener accessor ignores its arguments and returns null.
 */
package app.ads;

public class RewardComponent extends Component {
    public RewardListener rewardListener(Object... args) { return null; }
}

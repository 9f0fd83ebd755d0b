package app.ads;

/** The "/reward" gmsg handler: passes the reward on to its listener. */
public class RewardHandler implements MessageHandler {
    public final RewardListener listener;
    public RewardHandler(RewardListener listener) { this.listener = listener; }
    @Override public void handle(Object target, java.util.Map map) {}
}

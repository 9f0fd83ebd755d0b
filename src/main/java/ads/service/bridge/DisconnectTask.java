package ads.service.bridge;

public final class DisconnectTask extends StateTask {
    public final StringUtil owner;

    public DisconnectTask(StringUtil stringUtil, StateHolder stateHolder) {
        super(stateHolder);
        this.owner = stringUtil;
    }

    /**
     * The connection result is cleared before the suspend callback, so the callback sees no
     * result. Cause 1 is reported with no reconnect.
     */
    @Override
    public final void execute() {
        StringUtil stringUtil = this.owner;
        stringUtil.client.setConnectionResult(null);
        stringUtil.client.callbacks.onConnectionSuspended(1, false);
    }
}

/*
 * Clears the connection result on the owner's client, then reports a suspension to that client's
 * callbacks with cause 1 and willReconnect false.
 */
package ads.service.bridge;

public final class DisconnectTask extends StateTask {
    public final ApiClientOwner owner;

    public DisconnectTask(ApiClientOwner owner, StateHolder stateHolder) {
        super(stateHolder);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        owner.client.setConnectionResult(null);
        owner.client.callbacks.onConnectionSuspended(1, false);
    }
}

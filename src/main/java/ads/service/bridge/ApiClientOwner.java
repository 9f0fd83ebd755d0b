package ads.service.bridge;

/** Owner of an API client, as DisconnectTask reaches it. */
public final class ApiClientOwner {
    public final ApiClient client;

    /**
     * The client is fixed at construction, and DisconnectTask reads it from here.
     */
    public ApiClientOwner(ApiClient client) {
        this.client = client;
    }
}

package ads.service.bridge;

/** Owner of an API client, as DisconnectTask reaches it. */
public final class StringUtil {
    public final ApiClient client;

    public StringUtil(ApiClient client) {
        this.client = client;
    }
}

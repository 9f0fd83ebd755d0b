package ads.service.bridge;

/** Key of one API's client in the API manager's map. */
public final class ClientKey<O> {
}

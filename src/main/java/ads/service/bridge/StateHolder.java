package ads.service.bridge;

/** The client state a StateTask was made for. */
public interface StateHolder {
}

package ads.service.bridge;

/** Base of an API registration; holds nothing. */
public class ApiBase {
}

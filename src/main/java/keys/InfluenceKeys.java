/* Thin stand-in written from its callers. */
package keys;

public class InfluenceKeys {
    public static final InfluenceKeys INSTANCE = new InfluenceKeys();
    public static final String NOTIFICATION = "notification";
    public static final String IN_APP_MESSAGE = "iam";
}

/* Thin stand-in written from its callers. */
package keys;
import keys.InfluenceKeys;

public class InfluenceKeys {
    public static Object NOTIFICATION;
    public static Object IN_APP_MESSAGE;
    public static InfluenceKeys INSTANCE;
}

/* Thin stand-in written from its callers. */
package app.ads;
import org.json.JSONObject;

public class SdkConstantsStore {
    public static JSONObject buildRequest(Object a0) { return null; }
    public Object constantsCall;
    public Object context;
    public Object preferences;
    public Object lock;
}

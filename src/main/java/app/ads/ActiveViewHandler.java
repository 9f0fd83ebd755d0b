/* Thin stand-in written from its callers. */
package app.ads;

public class ActiveViewHandler {
    public Bridge bridge;
    /**
     * The bridge is null until assigned; sendMessage takes a name and JSON data.
     */
    public interface Bridge { void sendMessage(String name, org.json.JSONObject data); }
}

/* Thin stand-in written from its callers. */
package app.ads;

public class JsBridge {
    public void sendMessage(String name, String message) { }
}

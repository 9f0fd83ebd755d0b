/* Thin stand-in written from its callers. */
package app.ads;

public class MessageHandler {
    public void onMessage(String a0) { }
}

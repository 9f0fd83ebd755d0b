/* Thin stand-in written from its callers. */
package app.ads;

public class StatusNotifier {
    public Object notifyStatus(int status) { return null; }
}

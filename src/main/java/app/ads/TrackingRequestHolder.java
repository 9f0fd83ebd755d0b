/* Thin stand-in written from its callers. */
package app.ads;

public class TrackingRequestHolder {
    /**
     * setRequest stores nothing, and getRequest and every nested accessor return null regardless
     * of earlier calls.
     */
    public void setRequest(RequestBuilder request) { }
    public Message getRequest() { return null; }
    public static class Message { public RequestBuilder r() { return null; } public Info w() { return null; } }
    public static class Info { public Object r() { return null; } }
}

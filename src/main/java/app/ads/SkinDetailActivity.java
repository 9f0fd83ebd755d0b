/* Thin stand-in written from its callers. */
package app.ads;

public class SkinDetailActivity {
    public void setRequest(RequestBuilder a0) { }
    public Object getRequest() { return null; }
}

/* Thin stand-in written from its callers. */
package app.ads;

public class RequestBuilder {
    public Object b;
    public void f() { }
    public boolean c;
}

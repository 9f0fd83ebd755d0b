/* Thin stand-in written from its callers. */
package app.ads;

public class RequestInfoBuilder {
    public Object build() { return null; }
    public Object requestParcel;
    public Object adUnitId;
    public Object name;
}

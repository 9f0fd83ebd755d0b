/* Thin stand-in written from its callers. */
package app.ads;

public class SignalRequest {
    public Object scheduler;
    public Object executor;
    public Object adUnitConfig;
    public Object context;
    public Object adsComponent;
    public String format;
}

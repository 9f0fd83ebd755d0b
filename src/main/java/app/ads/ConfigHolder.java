/* Thin stand-in written from its callers. */
package app.ads;

public class ConfigHolder {
    public Object config;
    public void onAppForegroundChanged(boolean foreground) { }
}

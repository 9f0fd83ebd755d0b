/* Thin stand-in written from its callers. */
package app.ads;

public class ConfigHolder {
    public void onAppForegroundChanged(boolean a0) { }
}

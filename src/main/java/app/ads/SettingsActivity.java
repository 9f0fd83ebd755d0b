/* Thin stand-in written from its callers. */
package app.ads;

public class SettingsActivity {
    public Object owner;
    public static Object adShield;
    public static Object initLock;
    public Object adShieldActive;
}

/* Thin stand-in written from its callers. */
package app.ads;

public class DeviceInfoActivity {
    public static Object RESULT_HANDLER;
}

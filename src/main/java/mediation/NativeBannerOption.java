package mediation;

/** Whether native requests ask the Facebook adapter for the native-banner format. */
public class NativeBannerOption {
    public static boolean enabled;
}

/* Thin stand-in written from its callers. */
package app.ads;

public class AdSessionHost {
    /**
     * The session stays null until it is assigned.
     */
    public Session session;
    public static class Session { public com.google.android.gms.internal.ads.qg d; }
}

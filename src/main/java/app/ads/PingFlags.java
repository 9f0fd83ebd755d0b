/*
 * Holds two shared cy constants under gads:ping keys, one String-typed and one Double-typed.
 */
package app.ads;

import com.google.android.gms.internal.ads.cy;
public final class PingFlags {
    public static final cy<String> pingValue = cy.i("gads:ping:value", "");
    public static final cy<Double> samplingRate = cy.d("gads:ping:sampling_rate", 0.0);
}

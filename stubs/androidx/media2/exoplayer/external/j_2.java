/* Plain stand-in of the ads SDK's internal type; not served here. */
package androidx.media2.exoplayer.external;

public class j_2 {
}

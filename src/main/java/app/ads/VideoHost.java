/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.nf;

public class VideoHost {
    public nf playerView;
}

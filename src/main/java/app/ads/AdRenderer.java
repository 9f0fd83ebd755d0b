/*
 * Pairs a boolean canRender with render; both take a LoadRequest and a gl.
 */
package app.ads;

public interface AdRenderer<AdT> {
    boolean canRender(LoadRequest request, com.google.android.gms.internal.ads.gl adConfig);
    PendingResult render(LoadRequest request, com.google.android.gms.internal.ads.gl adConfig);
}

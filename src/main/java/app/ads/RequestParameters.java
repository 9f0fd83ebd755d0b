/*
 * Plain mutable bag with no logic: every field is public and starts as null or false until a
 * builder or caller sets it.
 */
package app.ads;

/** What a native ad request asks for. */
public class RequestParameters {
    public String unitId; public com.google.android.gms.ads.formats.AdManagerAdViewOptions adManagerViewOptions; public com.google.android.gms.ads.formats.PublisherAdViewOptions publisherViewOptions;
    public boolean manualImpressionsEnabled; public Object publisherExtra; public com.google.android.gms.internal.ads.zzbrx customOptions; public com.google.android.gms.internal.ads.zzbis statusFlags;
    public AdClientChannel channel; public com.google.android.gms.internal.ads.zzblv formatOptions; public com.google.android.gms.internal.ads.zzbdl sizeSpec;
    /**
     * Declares two independent list fields in one statement; both begin null.
     */
    public java.util.ArrayList<String> formatCodes, listenerKeys;
}

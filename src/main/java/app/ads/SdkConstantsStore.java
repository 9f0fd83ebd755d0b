package app.ads;

/** Holds the call that fetches the SDK constants. */
public class SdkConstantsStore extends AbstractBase {
    public final android.content.Context context; public final com.google.android.gms.internal.ads.bb call;
    public SdkConstantsStore(android.content.Context context, com.google.android.gms.internal.ads.bb call) { this.context = context; this.call = call; }
}

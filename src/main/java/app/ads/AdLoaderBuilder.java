/*
 * Gathers ad listeners and request options through its interface callbacks, then zze() turns them
 * into a wj loader. Listener setters fill listenerSetBuilder and option setters fill
 * requestParams. zze() builds a NativeListenerSet from the builder, derives format codes and
 * listener keys from it, and fills in a default size spec when none was given. It then hands the
 * context, engine, params, listener set and ad listener to wj. Call the setters before zze(),
 * because zze() reads what they stored.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.internal.ads.zzbis;
import com.google.android.gms.internal.ads.zzblv;
import com.google.android.gms.internal.ads.zzbrx;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Collects listeners and options; zze() packs them into a NativeListenerSet and returns a wj.
 */
public final class AdLoaderBuilder extends com.google.android.gms.internal.ads.k5_2 {
	public final Context context;
	public final com.google.android.gms.internal.ads.kg engine;

	/**
	 * Receives every listener setter; zze() builds its NativeListenerSet from this builder.
	 */
	public final ListenerSetBuilder listenerSetBuilder = new ListenerSetBuilder();
	public com.google.android.gms.internal.ads.c5_2 adListener;
	/**
	 * Option setters write into this one object, and zze() adds formatCodes, listenerKeys and a
	 * default sizeSpec to it before passing it to wj.
	 */
	public final RequestParameters requestParams = new RequestParameters();

	public AdLoaderBuilder(com.google.android.gms.internal.ads.kg builder, Context ctx, String s) {
		this.engine = builder;

		requestParams.unitId = s;

		context = ctx;
	}

	@Override public final void A2(com.google.android.gms.internal.ads.c5_2 listener) {
		adListener = listener;
	}

	/**
	 * The options are stored even when null, but only non-null options overwrite
	 * manualImpressionsEnabled; i1 writes the same field, so whichever of the two runs last wins.
	 */
	@Override public final void M0(AdManagerAdViewOptions adViewOptions) {
		requestParams.adManagerViewOptions = adViewOptions;
		if (adViewOptions != null) {
			requestParams.manualImpressionsEnabled = adViewOptions.getManualImpressionsEnabled();
		}
	}

	@Override public final void O1(com.google.android.gms.internal.ads.b9_2 listener) {
    listenerSetBuilder.primaryListener = listener;
}

	@Override public final void Q1(zzbrx params) {
    requestParams.customOptions = params;
    // Every call replaces statusFlags with a fresh zzbis(false, true, false), whatever params
    // holds.
    requestParams.statusFlags = new zzbis(false, true, false);
}

	@Override public final void R(AdClientChannel channel) {
    requestParams.channel = channel;
}

	@Override public final void c0(com.google.android.gms.internal.ads.z8_2 z8) {
    listenerSetBuilder.secondaryListener = z8;
}

	@Override public final void f0(zzblv zzbls) {
    requestParams.formatOptions = zzbls;
}

	@Override public final void i1(PublisherAdViewOptions publisherAdViewOptions) {
    requestParams.publisherViewOptions = publisherAdViewOptions;
    if (publisherAdViewOptions != null) {
        requestParams.manualImpressionsEnabled = publisherAdViewOptions.zza();
        requestParams.publisherExtra = publisherAdViewOptions.zzb();
    }
}

	@Override public final void o1(com.google.android.gms.internal.ads.n9_2 listener) {
    listenerSetBuilder.tertiaryListener = listener;
}

	@Override public final void r2(String str, com.google.android.gms.internal.ads.h9_2 listener, com.google.android.gms.internal.ads.e9_2 listener2) {
	listenerSetBuilder.listeners.put(str, listener);
	// A null listener2 leaves fallbackListeners unchanged for that key, while the primary map
	// always gets the put.
	if (listener2 != null) {
		listenerSetBuilder.fallbackListeners.put(str, listener2);
	}
}

	@Override public final void w2(com.google.android.gms.internal.ads.ta listener) {
    listenerSetBuilder.extraListener = listener;
}

	@Override public final void y2(com.google.android.gms.internal.ads.k9_2 listener, zzbdl options) {
    // The sized listener and its size spec are set together; a null options value leaves sizeSpec
    // to be defaulted in zze().
    listenerSetBuilder.sizedListener = listener;
    requestParams.sizeSpec = options;
}

	@Override public final com.google.android.gms.internal.ads.i5_2 zze() {
	Objects.requireNonNull(listenerSetBuilder);
	NativeListenerSet listenerSet = new NativeListenerSet(listenerSetBuilder);

	ArrayList<String> formatCodes = new ArrayList<>();

	// Each present listener adds one code string in this fixed order, so a tertiary listener plus
	// keyed listeners gives ["6", "3"].
	if (listenerSet.tertiaryListener != null) formatCodes.add(Integer.toString(6));
	if (listenerSet.primaryListener != null) formatCodes.add(Integer.toString(1));
	if (listenerSet.secondaryListener != null) formatCodes.add(Integer.toString(2));
	if (listenerSet.listeners.size > 0) formatCodes.add(Integer.toString(3));
	if (listenerSet.extraListener != null) formatCodes.add(Integer.toString(7));

	requestParams.formatCodes = formatCodes;


	// Copies the keyed listener names by index, so three entries give three keys in index order;
	// an empty map makes the loop stop on its first pass with an empty list.
	ArrayList<String> list = new ArrayList<>(listenerSet.listeners.size);
	int i = 0;
	while (true) {
		if (i >= listenerSet.listeners.size) {
			requestParams.listenerKeys = list;

			// Falls back to zzbdl.e() only when no y2 call supplied a size spec.
			if (requestParams.sizeSpec == null) {requestParams.sizeSpec = zzbdl.e();}

			return new com.google.android.gms.internal.ads.wj(context, engine, requestParams, listenerSet, adListener);
		}
		list.add(listenerSet.listeners.keyAt(i));
		i++;
	}
}
}

/*
 * Builds a new SdkConstantsStore on every get(). It takes the Context from the injected provider,
 * obtains an ab from zzt.zzp() for that context, and creates a bb call on the getSdkConstants
 * method name, passing the JSON converter twice.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.za;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.Objects;

public final class SdkConstantsProvider implements Provider<AbstractBase> {

	public final ValueProvider<Context> contextProvider;
	
	@Override
	public final AbstractBase get() {
		// contextProvider must be a ContextModule, or this cast throws.
		Context context = ((ContextModule) contextProvider).getContext();
		ab first = zzt.zzp().a(context, zzcgz.e());
		za converter = Converters.jsonConverter;
		Objects.requireNonNull(first);
		ab second = zzt.zzp().a(context, zzcgz.e());
		bb call = new bb<>(second.a, "google.afma.sdkConstants.getSdkConstants", converter, converter);
		return new SdkConstantsStore(context, call);
	}
	
	public SdkConstantsProvider(ValueProvider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}
}

/*
 * Hands out a component builder for an ad request: b takes the builder returned by n() on the
 * inherited field c, sets its request data and request context, and returns it. The constructor
 * only passes its dependencies to the superclass.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRequestBuilder extends com.google.android.gms.internal.ads.ok {

    @Override
    public final ComponentBuilder b(com.google.android.gms.internal.ads.tg tg, AdRequestData request, RequestContext info) {
        AdComponentBuilder builder = this.c.n();
        builder.request=request;
        builder.info=info;
        return builder;
    }

    public AdRequestBuilder(Context context, Executor executor, com.google.android.gms.internal.ads.kg adapter, LoaderState loaderState, LoadCallbackHolder callbacks, LoadReporter reporter) {
        super(context, executor, adapter, loaderState, callbacks, reporter);
    }
}

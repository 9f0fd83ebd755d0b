package app.platform;

import android.content.Context;

import analytics.AnalyticsClient;
import inject.Provider;
import measurement.AnalyticsService;

public final class AppServiceProvider implements Provider {

    public final Context context;
    public final com.google.firebase.a_2 firebaseApp;

    public AppServiceProvider(com.google.firebase.a_2 firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Every get() call builds a new AnalyticsClient. Nothing is cached, so separate calls
        // never share an instance.
        final AnalyticsClient analyticsClient = new AnalyticsClient(this.context, this.firebaseApp.c(), this.firebaseApp.d.a(AnalyticsService.class));
        return analyticsClient;
    }

}

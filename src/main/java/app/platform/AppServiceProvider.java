package app.platform;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class AppServiceProvider implements Provider {

    public final Context context;
    public final FirebaseApp firebaseApp;

    public AppServiceProvider(FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Every get() call builds a new DataCollectionConfigStorage. Nothing is cached, so separate calls
        // never share an instance.
        return new DataCollectionConfigStorage(this.context, this.firebaseApp.getPersistenceKey(), this.firebaseApp.get(Publisher.class));
    }

}

/*
 * Builds a reader for one string and a shared ag configuration, taking its timeouts from the
 * configuration's VideoStreamConfig; kind picks which reader type is made. When attachOwner is
 * false no owner is passed on; otherwise the configuration itself serves as owner.
 */
package app.ads;

import app.bridge.MultiTypeHolder;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class RequestFactory implements ByteReaderFactory {
    public final int kind;
    public final com.google.android.gms.internal.ads.ag adConfig;
    public final String adUnitId;
    public final boolean attachOwner;

    public RequestFactory(com.google.android.gms.internal.ads.ag adConfig, String adUnitId, boolean attachOwner, int kind) {
        this.kind = kind;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.attachOwner = attachOwner;
    }

    @Override
    public final com.google.android.gms.internal.ads.o0_2 createReader() {
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.ads.ag config = this.adConfig;
                String unitId = this.adUnitId;
                boolean attach = this.attachOwner;
                Objects.requireNonNull(config);
                com.google.android.gms.internal.ads.ag owner = true != attach ? null : config;
                VideoStreamConfig streamConfig = config.f;
                com.google.android.gms.internal.ads.xf source = new com.google.android.gms.internal.ads.xf(unitId, owner, streamConfig.connectTimeoutMillis, streamConfig.readTimeoutMillis, streamConfig.bufferSize);
                // The configuration keeps only a weak reference to each xf it hands out, so that
                // list does not keep the reader reachable once callers drop it.
                config.u.add(new WeakReference<>(source));
                return source;
            default:
                com.google.android.gms.internal.ads.ag defaultConfig = this.adConfig;
                String defaultUnitId = this.adUnitId;
                boolean defaultAttach = this.attachOwner;
                Objects.requireNonNull(defaultConfig);
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder();
                com.google.android.gms.internal.ads.ag listenerOwner = true != defaultAttach ? null : defaultConfig;
                VideoStreamConfig defaultStreamConfig = defaultConfig.f;
                com.google.android.gms.internal.ads.j1_2 httpSource = new com.google.android.gms.internal.ads.j1_2(defaultUnitId, defaultStreamConfig.connectTimeoutMillis, defaultStreamConfig.readTimeoutMillis, true, multiTypeHolder);
                if (listenerOwner != null) {
                    httpSource.k(listenerOwner);
                }
                return httpSource;
        }
    }
}

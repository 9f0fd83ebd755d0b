package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.events.LoadEventModule;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.tg;
import org.junit.Test;

public class AdsComponentTest {
    @Test
    public void graphHandsOutOneBannerLoaderAndAnEmitterOverItsEventListeners() {
        RequestOverride override = new RequestOverride();
        // The override given here is the one requestOverrideProvider must hand out.
        AdsComponent component = new AdsComponent(new ParentComponent(), new tg(), new SetBuilder<>(0, 0), new lu(), new lu(),
                new LoadEventModule(), new nu(), new EventModule(), new RequestModule(), new mu(), new RendererModule(),
                new ConfigModule(), override, new AdTarget(), null);

        AdLoader<BannerAd> loader = component.getBannerLoader();
        assertNotNull(loader);
        // The banner loader is built once and then reused.
        assertSame(loader, component.getBannerLoader());
        // the provider that the banner loader is built over hands out the override passed in
        assertSame(override, component.requestOverrideProvider.get());

        AdEventEmitter emitter = component.getSignalGenerator();
        // The emitter is shared in the same way.
        assertSame(emitter, component.getSignalGenerator());
        // adapter, tracked, published, config and composed listeners; the module sets add none
        assertEquals(5, emitter.listeners.size());
    }
}

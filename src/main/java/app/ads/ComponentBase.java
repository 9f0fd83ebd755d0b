/*
 * Abstract base: subclasses supply a signal generator and a banner loader, and build publisher or
 * renderer components from a kd processor plus an ad size or holder.
 */
package app.ads;

public abstract class ComponentBase {
    public abstract AdEventEmitter getSignalGenerator();
    public abstract AdLoader<BannerAd> getBannerLoader();
    public abstract PublisherComponentBase createPublisherComponent(com.google.android.gms.internal.ads.kd processor, com.google.android.gms.internal.ads.si adSize);
    public abstract RendererComponent createRendererComponent(com.google.android.gms.internal.ads.kd processor, app.bridge.MultiTypeHolder multiTypeHolder);
}

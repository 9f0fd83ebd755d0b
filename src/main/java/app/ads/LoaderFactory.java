package app.ads;

/** Makes the banner loader of a request graph. */
public class LoaderFactory implements Provider {
    public LoaderFactory(Object... args) {}
    /**
     * Each call returns a new loader; loaders are not shared between calls.
     */
    @Override public Object get() { return new AdLoader<BannerAd>(); }
}

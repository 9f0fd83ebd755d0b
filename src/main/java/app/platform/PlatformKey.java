package app.platform;

/**
 * Holds no state; the variant passed to the constructor is discarded.
 */
public final class PlatformKey {

    // The variant index is not stored.
    public PlatformKey(int variant) {
    }

}

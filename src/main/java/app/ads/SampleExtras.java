package app.ads;

/** Where a sample's bytes start, how many there are, and its crypto data (a CryptoData) if encrypted. */
public final class SampleExtras {
    /**
     * offset is a long but size is an int, so one sample's size stays at most Integer.MAX_VALUE
     * bytes.
     */
    public long offset;
    public int size;
    public Object cryptoData;
}

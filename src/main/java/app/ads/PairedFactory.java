package app.ads;

public class PairedFactory implements Provider {
    public PairedFactory(Object... args) {}
    @Override public Object get() { return null; }
}

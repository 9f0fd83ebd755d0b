package app.ads;

public class SextetFactory implements Provider {
    public SextetFactory(Object... args) {}
    @Override public Object get() { return null; }
}

package app.ads;

public class OctetFactory implements Provider {
    public OctetFactory(Object... args) {}
    @Override public Object get() { return null; }
}

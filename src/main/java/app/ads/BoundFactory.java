package app.ads;

public class BoundFactory implements Provider {
    public BoundFactory(Object... args) {}
    @Override public Object get() { return null; }
}

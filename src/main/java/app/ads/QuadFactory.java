package app.ads;

public class QuadFactory implements Provider {
    public QuadFactory(Object... args) {}
    @Override public Object get() { return null; }
}

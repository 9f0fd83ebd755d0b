package app.ads;

public class SingleFactory implements Provider {
    public SingleFactory(Object... args) {}
    @Override public Object get() { return null; }
}

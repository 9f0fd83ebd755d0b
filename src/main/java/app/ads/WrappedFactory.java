package app.ads;

public class WrappedFactory implements Provider {
    public WrappedFactory(Object... args) {}
    @Override public Object get() { return null; }
}

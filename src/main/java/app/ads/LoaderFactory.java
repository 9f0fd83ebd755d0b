package app.ads;

public class LoaderFactory implements Provider {
    public LoaderFactory(Object... args) {}
    @Override public Object get() { return null; }
}

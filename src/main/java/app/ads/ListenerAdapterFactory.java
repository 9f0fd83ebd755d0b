package app.ads;

public class ListenerAdapterFactory implements Provider {
    public ListenerAdapterFactory(Object... args) {}
    @Override public Object get() { return null; }
}

package app.ads;

public class ListenerGroupFactory implements Provider {
    public ListenerGroupFactory(Object... args) {}
    @Override public Object get() { return null; }
}

package app.ads;

public class ListenerSetFactory implements Provider {
    public ListenerSetFactory(Object... args) {}
    @Override public Object get() { return null; }
}

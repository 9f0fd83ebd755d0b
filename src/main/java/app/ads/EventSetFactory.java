package app.ads;

public class EventSetFactory implements Provider {
    public EventSetFactory(Object... args) {}
    @Override public Object get() { return null; }
}

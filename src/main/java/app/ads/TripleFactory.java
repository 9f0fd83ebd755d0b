package app.ads;

public class TripleFactory implements Provider {
    public TripleFactory(Object... args) {}
    @Override public Object get() { return null; }
}

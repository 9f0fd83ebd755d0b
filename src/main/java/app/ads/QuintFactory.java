package app.ads;

public class QuintFactory implements Provider {
    public QuintFactory(Object... args) {}
    @Override public Object get() { return null; }
}

package app.ads;

public class TrioFactory implements Provider {
    public TrioFactory(Object... args) {}
    @Override public Object get() { return null; }
}

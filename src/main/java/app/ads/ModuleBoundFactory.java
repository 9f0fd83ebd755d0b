package app.ads;

public class ModuleBoundFactory implements Provider {
    public ModuleBoundFactory(Object... args) {}
    @Override public Object get() { return null; }
}

package app.ads;

public class ModuleSetFactory implements Provider {
    public ModuleSetFactory(Object... args) {}
    @Override public Object get() { return null; }
}

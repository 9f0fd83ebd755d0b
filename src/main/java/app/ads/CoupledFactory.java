package app.ads;

public class CoupledFactory implements Provider {
    public CoupledFactory(Object... args) {}
    @Override public Object get() { return null; }
}

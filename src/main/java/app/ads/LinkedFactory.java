package app.ads;

public class LinkedFactory implements Provider {
    public LinkedFactory(Object... args) {}
    @Override public Object get() { return null; }
}

package app.ads;

public class JoinedFactory implements Provider {
    public JoinedFactory(Object... args) {}
    @Override public Object get() { return null; }
}

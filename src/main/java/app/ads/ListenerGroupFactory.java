package app.ads;

/** A module listener set; none are contributed here. */
public class ListenerGroupFactory implements Provider {
    public ListenerGroupFactory(Object... args) {}
    /**
     * The empty set is immutable, so adding to it throws UnsupportedOperationException.
     */
    @Override public Object get() { return java.util.Collections.emptySet(); }
}

package app.ads;

/** A module listener set; none are contributed here. */
public class EventSetFactory implements Provider {
    public EventSetFactory(Object... args) {}
    /**
     * This is the shared immutable empty set, so any attempt to add to it throws
     * UnsupportedOperationException.
     */
    @Override public Object get() { return java.util.Collections.emptySet(); }
}

package app.ads;

/**
 * A callback applied to a target that returns nothing and declares no exceptions.
 */
public interface ReceiverAction<T> { void accept(T target); }

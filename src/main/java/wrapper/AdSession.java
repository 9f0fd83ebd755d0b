package wrapper;

/** A wrapped object handed across the binder. */
public interface AdSession {}

package app.dynamic;

/** A wrapped object written to a binder reply. */
public interface AdSession extends android.os.IInterface {}

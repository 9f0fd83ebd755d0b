/*
 * Keeps this class's loader and writes an interface into a Parcel as its binder, or a null binder
 * when the interface is null.
 */
package app.ads;

/** Binder parcel helpers. */
public final class ParcelHelper {
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();
    public static void writeInterface(android.os.Parcel out, android.os.IInterface value) { out.writeStrongBinder(value == null ? null : value.asBinder()); }
}

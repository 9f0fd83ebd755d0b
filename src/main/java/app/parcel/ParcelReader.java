/*
 * Static helpers that forward each call unchanged to the Play services SafeParcelReader. A reader
 * first calls readHeader to validate the object header and obtain the object's end position. It
 * then reads each field through the typed readers, passing that field's header, and uses
 * skipUnknownField for ids it does not handle. It finishes with ensureAtEnd, passing the end
 * position from readHeader.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
/** Reads safe-parcel fields: each field's header holds its id (low 16 bits) and size. */
public final class ParcelReader {
    /**
     * Validates the enclosing object's header and returns the position where the object ends, the
     * value later given to ensureAtEnd.
     */
    public static int readHeader(Parcel p) { return SafeParcelReader.validateObjectHeader(p); }
    public static int readInt(Parcel p, int header) { return SafeParcelReader.readInt(p, header); }
    public static long readLong(Parcel p, int header) { return SafeParcelReader.readLong(p, header); }
    public static boolean readBoolean(Parcel p, int header) { return SafeParcelReader.readBoolean(p, header); }
    public static String readString(Parcel p, int header) { return SafeParcelReader.createString(p, header); }
    public static Bundle readBundle(Parcel p, int header) { return SafeParcelReader.createBundle(p, header); }
    public static <T extends Parcelable> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createParcelable(p, header, creator); }
    /**
     * Skips past a field the caller does not handle, using the size recorded in its header.
     */
    public static void skipUnknownField(Parcel p, int header) { SafeParcelReader.skipUnknownField(p, header); }
    /**
     * Throws SafeParcelReader.ParseException when the parcel's position is not exactly end.
     */
    public static void ensureAtEnd(Parcel p, int end) { SafeParcelReader.ensureAtEnd(p, end); }
}

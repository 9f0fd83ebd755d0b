/*
 * Rebuilds a zzbrx from a parcel by reading tagged fields up to the end offset that readHeader
 * returns. It then constructs the object from the version code, primary value, label and secondary
 * value. newArray creates a typed array of the requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbrx;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = app.parcel.ParcelReader.readHeader(parcel);
        int versionCode = 0;
        String label = null;
        int primaryValue = 0;
        int secondaryValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example, a
            // header whose low bits are 3 fills secondaryValue.
            char c = (char) header;
            if (c == 1) {
                primaryValue = app.parcel.ParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                label = app.parcel.ParcelReader.readString(parcel, header);
            } else if (c == 3) {
                secondaryValue = app.parcel.ParcelReader.readInt(parcel, header);
            } else if (c != 1000) {
                app.parcel.ParcelReader.skipUnknownField(parcel, header);
            } else {
                versionCode = app.parcel.ParcelReader.readInt(parcel, header);
            }
        }
        app.parcel.ParcelReader.ensureAtEnd(parcel, end);
        return new zzbrx(versionCode, primaryValue, label, secondaryValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbrx[size];
    }
}

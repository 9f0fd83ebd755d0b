package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.internal.ads.zzbis;
import com.google.android.gms.internal.ads.zzblv;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int field8 = 0;
        boolean bool1 = false;
        int field2 = 0;
        boolean field5 = false;
        boolean bool0 = false;
        int field7 = 0;
        int field6 = 0;
        zzbis field4 = null;
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int type = in.readInt();
            switch ((char) type) {
                case '\u0001':
                    field8 = ParcelReader.readInt(in, type);
                    break;
                case '\u0002':
                    bool1 = ParcelReader.readBoolean(in, type);
                    break;
                case '\u0003':
                    field2 = ParcelReader.readInt(in, type);
                    break;
                case '\u0004':
                    field5 = ParcelReader.readBoolean(in, type);
                    break;
                case '\u0005':
                    field6 = ParcelReader.readInt(in, type);
                    break;
                case '\u0006':
                    field4 = ParcelReader.createParcelable(in, type, zzbis.CREATOR);
                    break;
                case '\u0007':
                    bool0 = ParcelReader.readBoolean(in, type);
                    break;
                case '\b':
                    field7 = ParcelReader.readInt(in, type);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, type);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new zzblv(field8, bool1, field2, field5, field6, field4, bool0, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzblv[size];
    }
}

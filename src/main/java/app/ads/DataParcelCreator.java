package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.internal.ads.zzbis;
import com.google.android.gms.internal.ads.zzblv;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int field1 = 0;
        boolean field2 = false;
        int field3 = 0;
        boolean field4 = false;
        boolean field7 = false;
        int field8 = 0;
        int field5 = 0;
        zzbis field6 = null;
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int type = in.readInt();
            switch ((char) type) {
                case '\u0001':
                    field1 = ParcelReader.readInt(in, type);
                    break;
                case '\u0002':
                    field2 = ParcelReader.readBoolean(in, type);
                    break;
                case '\u0003':
                    field3 = ParcelReader.readInt(in, type);
                    break;
                case '\u0004':
                    field4 = ParcelReader.readBoolean(in, type);
                    break;
                case '\u0005':
                    field5 = ParcelReader.readInt(in, type);
                    break;
                case '\u0006':
                    field6 = ParcelReader.createParcelable(in, type, zzbis.CREATOR);
                    break;
                case '\u0007':
                    field7 = ParcelReader.readBoolean(in, type);
                    break;
                case '\b':
                    field8 = ParcelReader.readInt(in, type);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, type);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new zzblv(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzblv[size];
    }
}

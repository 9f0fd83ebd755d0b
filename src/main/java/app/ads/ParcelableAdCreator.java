package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbdp;

public final class ParcelableAdCreator implements Parcelable.Creator {
	@Override public final Object createFromParcel(Parcel parcel) {
		int end = serialization.ParcelReader.validateHeader(parcel);
		long clock = 0L;
		zzbcz appInfo = null;
		Bundle bundle = null;
		String text = null;
		
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch ((char) header) {
				case '\u0001':
					text = serialization.ParcelReader.readString(parcel, header);
					break;
				case '\u0002':
					clock = serialization.ParcelReader.readLong(parcel, header);
					break;
				case '\u0003':
					appInfo = serialization.ParcelReader.readParcelable(parcel, header, zzbcz.CREATOR);
					break;
				case '\u0004':
					bundle = serialization.ParcelReader.readBundle(parcel, header);
					break;
				default:
					serialization.ParcelReader.skipField(parcel, header);
					break;
			}
		}
		serialization.ParcelReader.ensureAtEnd(parcel, end);
		return new zzbdp(text, clock, appInfo, bundle);
	}

	@Override public final Object[] newArray(int size) {
		return new zzbdp[size];
	}
}

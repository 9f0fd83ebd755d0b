package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbdp;

public final class ParcelableAdCreator implements Parcelable.Creator {
	@Override public final Object createFromParcel(Parcel parcel) {
		int end = app.parcel.ParcelReader.readHeader(parcel);
		long clock = 0L;
		zzbcz appInfo = null;
		Bundle bundle = null;
		String text = null;
		
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch ((char) header) {
				case '\u0001':
					text = app.parcel.ParcelReader.readString(parcel, header);
					break;
				case '\u0002':
					clock = app.parcel.ParcelReader.readLong(parcel, header);
					break;
				case '\u0003':
					appInfo = app.parcel.ParcelReader.createParcelable(parcel, header, zzbcz.CREATOR);
					break;
				case '\u0004':
					bundle = app.parcel.ParcelReader.readBundle(parcel, header);
					break;
				default:
					app.parcel.ParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		app.parcel.ParcelReader.ensureAtEnd(parcel, end);
		return new zzbdp(text, clock, appInfo, bundle);
	}

	@Override public final Object[] newArray(int size) {
		return new zzbdp[size];
	}
}

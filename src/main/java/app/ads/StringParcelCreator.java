package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbio;

public final class StringParcelCreator implements Parcelable.Creator {
	@Override public final Object createFromParcel(Parcel parcelAd) {
		int end = app.parcel.ParcelReader.readHeader(parcelAd);

		String text = null;
		while (parcelAd.dataPosition() < end) {
			int header = parcelAd.readInt();

			if ((char) header != '\u000f') {
				app.parcel.ParcelReader.skipUnknownField(parcelAd, header);
				continue;
			}
			text = app.parcel.ParcelReader.readString(parcelAd, header);
		}

		app.parcel.ParcelReader.ensureAtEnd(parcelAd, end);
		return new zzbio(text);
	}

	@Override public final Object[] newArray(int length) {return new zzbio[length];}
}

package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbio;

public final class StringParcelCreator implements Parcelable.Creator {
	@Override public final Object createFromParcel(Parcel parcelAd) {
		int end = serialization.ParcelReader.validateHeader(parcelAd);

		String text = null;
		while (parcelAd.dataPosition() < end) {
			int header = parcelAd.readInt();

			if ((char) header != '\u000f') {
				serialization.ParcelReader.skipField(parcelAd, header);
				continue;
			}
			text = serialization.ParcelReader.readString(parcelAd, header);
		}

		serialization.ParcelReader.ensureAtEnd(parcelAd, end);
		return new zzbio(text);
	}

	@Override public final Object[] newArray(int length) {return new zzbio[length];}
}

package app.ads;

import android.net.Uri;

/**
 * Named entry built from a header; the superclass receives only the header.
 */
public final class UriSource extends NamedEntry {
	public UriSource(String header, Uri data) {
		super(header);
	}
}

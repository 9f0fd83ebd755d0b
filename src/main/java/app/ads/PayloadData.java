/*
 * A value source that also exposes a payload's size, raw bytes, two keys and a signature.
 */
package app.ads;

import com.google.android.gms.internal.ads.yu;

public interface PayloadData extends ValueSource {

    int getSize();

    byte[] getBytes();

    PayloadKey getKeyA();

    PayloadKey getKeyB();

    yu getSignature();
}

/*
 * Receives connection events: success with a Bundle, failure with a ConnectionResult, or
 * suspension with a cause and a reconnect flag.
 */
package ads.service.bridge;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onConnectionSuspended(int cause, boolean willReconnect);
}

/*
 * Single-method callback that receives a ConnectionResult annotated as non-null.
 */
package ads.service.bridge;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(@RecentlyNonNull ConnectionResult connectionResult);
}

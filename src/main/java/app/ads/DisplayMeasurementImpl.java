/*
 * Adapts an x8_2 delegate to DisplayOpenMeasurement: the constructor calls zzr once, setView wraps
 * the view in a RemoteObjectWrapper and passes it to N1, and start returns the result of zzp.
 * Every RemoteException is logged and swallowed, so callers never see binder failures.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.internal.ads.x8_2;

import wrapper.RemoteObjectWrapper;

public final class DisplayMeasurementImpl implements NativeCustomTemplateAd.DisplayOpenMeasurement {
    public final x8_2 delegate;

    @Override
    public final void setView(View view) {
        try {
            this.delegate.N1(new RemoteObjectWrapper<>(view));
        }
        catch(RemoteException remoteException) {
            AdLogger.error("", remoteException);
        }
    }

    public DisplayMeasurementImpl(x8_2 delegate) {
        this.delegate = delegate;
        try {
            // A failure here is only logged, so the object is still built even if zzr failed.
            delegate.zzr();
        }
        catch(RemoteException remoteException) {
            AdLogger.error("", remoteException);
        }
    }

    @Override
    public final boolean start() {
        try {
            return this.delegate.zzp();
        }
        catch(RemoteException remoteException) {
            AdLogger.error("", remoteException);
            // false stands both for a failed remote call and for a false result from zzp.
            return false;
        }
    }
}

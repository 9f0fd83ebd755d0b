/*
 * Binder stub that serves the IMediationInterscrollerAd interface for one mediation interscroller
 * ad. Q2 turns incoming transaction codes into calls on zze, which wraps the ad's view, and zzf,
 * which reads the ad's delegation flag.
 */
package app.ads;

import android.os.Parcel;

import app.dynamic.AdSession;
import app.dynamic.WrappedSession;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class InterscrollerAdStub extends com.google.android.gms.internal.ads.d0_2
        implements com.google.android.gms.internal.ads.rb {
    public final MediationInterscrollerAd interscrollerAd;

    public InterscrollerAdStub(MediationInterscrollerAd ad) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.interscrollerAd = ad;
    }

    @Override
    public final boolean Q2(int code, Parcel in, Parcel out, int flags) {
        // Code 1 replies with the ad's view wrapped as a session interface. Code 2 replies with
        // the delegation flag written as 1 or 0. Any other code returns false and is not handled
        // here.
        if (code == 1) {
            AdSession wrapper = zze();
            out.writeNoException();
            ParcelHelper.writeInterface(out, wrapper);
        } else if (code == 2) {
            int result = zzf() ? 1 : 0;
            out.writeNoException();
            ClassLoader loader = ParcelHelper.CLASS_LOADER;
            out.writeInt(result);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final AdSession zze() {
        return new WrappedSession<>(interscrollerAd.getView());
    }

    @Override
    public final boolean zzf() {
        return interscrollerAd.shouldDelegateInterscrollerEffect();
    }
}

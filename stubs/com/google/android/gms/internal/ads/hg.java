/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import android.os.Bundle;

public interface hg { void j1(com.google.android.gms.dynamic.IObjectWrapper context, String source, String packageName) throws android.os.RemoteException;
    default void T(android.os.Bundle b) throws android.os.RemoteException {} }

/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public interface hg { void j1(com.google.android.gms.dynamic.IObjectWrapper context, String source, String packageName) throws android.os.RemoteException; }

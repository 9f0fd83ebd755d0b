/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public interface k9_2 { default void F0(String request, dynamic.ObjectWrapper<?> context) throws android.os.RemoteException {} }

/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class d0_2 extends android.os.Binder { public d0_2(String descriptor) {} }

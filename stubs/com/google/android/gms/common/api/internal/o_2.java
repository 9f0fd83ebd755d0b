/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.common.api.internal;

public class o_2 {
    public Object a() { return null; }
}

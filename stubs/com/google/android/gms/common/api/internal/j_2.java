/* Plain stand-in of a play-services internal type; not served here under this name. */
package com.google.android.gms.common.api.internal;
import android.content.Context;
import availability.AvailabilityHelper;

public class j_2 {
    public Context c;
    public AvailabilityHelper d;
}

/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.common.api.internal;
import android.content.Context;
import availability.AvailabilityHelper;

public class j_2 {
    public Context c;
    public AvailabilityHelper d;
}

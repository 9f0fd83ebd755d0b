/* Plain stand-in of the ads SDK's internal utility class; not served here. */
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class uu {
    public static final Pattern a = Pattern.compile(",");
}

/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.common.internal;

public class e_2 {
}

/* Plain stand-in of a play-services internal type; not served here under this name. */
package com.google.android.gms.common.internal;

public class e_2 {
}

/* Plain stand-in of a play-services cloud messaging internal type; not served here. */
package com.google.android.gms.cloudmessaging;

public class b_2 {
    public static int h;
}

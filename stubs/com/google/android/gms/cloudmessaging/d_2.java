/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.cloudmessaging;

public class d_2 {
}

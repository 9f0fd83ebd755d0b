/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import android.os.Bundle;

public class hg {
    public void T(Bundle a0) { }
}

/* Plain stand-in of play-services-base's API method call (R8 name); not served here. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.a_2;

public abstract class b_2<R extends Result, A extends a_2.b_2> {
}

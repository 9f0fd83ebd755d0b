/* Stand-in of play-services-base's pending result (not served here): c(status) fails it once with that status. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class BasePendingResult<R extends Result> {
    public Status failure;

    public void c(Status status) { if (failure == null) failure = status; }
}

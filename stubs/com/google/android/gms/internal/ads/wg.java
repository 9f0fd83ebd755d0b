/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.e0_2;
import app.ads.MediaPeriodQueueTracker;
import app.ads.ListenerQueue;
import app.ads.EventTimestamp;
import app.ads.PeriodId;
import app.ads.PeriodTracker;
import android.util.SparseArray;
import app.ads.EventTimestamp;

public class wg {
    public e0_2 f;
    public ListenerQueue e;
    public EventTimestamp U(PeriodId a0) { return null; }
    public PeriodTracker c;
    public SparseArray<EventTimestamp> d;
}

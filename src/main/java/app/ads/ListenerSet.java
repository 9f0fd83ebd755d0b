/*
 * Holds a media listener set's holder collection, its iteration-finished event and its handler in
 * public, mutable fields that start null.
 */
package app.ads;

import com.google.android.gms.internal.ads.r0_2;

import java.util.Collection;

public class ListenerSet {
    public Collection<r0_2> holders;
    public IterationFinishedEvent iterationFinishedEvent;
    /** A SystemHandlerWrapper. */
    public Object handler;
}

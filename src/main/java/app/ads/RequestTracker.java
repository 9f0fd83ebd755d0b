/*
 * Default writeTrackingData does nothing, so implementers need override only when required.
 */
package app.ads;

public interface RequestTracker { default void writeTrackingData(TrackingRequestHolder requestHolder) {} }

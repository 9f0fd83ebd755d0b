package app.ads;

public interface RequestTracker { default void writeTrackingData(SkinDetailActivity activity) {} }

package app.ads;

public interface RequestTracker {}

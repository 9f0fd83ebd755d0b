package app.ads;

public interface TimeSource { long now(); }

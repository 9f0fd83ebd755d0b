package app.ads;

public interface PendingResult<R> {}

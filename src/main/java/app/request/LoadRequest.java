package app.request;

/** A load request as the request queue tracks it. */
public interface LoadRequest {
  void begin();
  void clear();
  boolean isRunning();
  boolean isComplete();
  boolean isCleared();
}

/*
 * Tests RequestQueue by seeding its request set directly with fake LoadRequest objects and
 * checking how remove, clear-or-defer and resume change each request's state. The paused flag
 * decides whether clearOrDeferRequests restarts running requests or clears them and parks them in
 * pendingRequests. resumeRequests then starts the idle requests and empties that list.
 */
package app.media.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.request.LoadRequest;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class RequestQueueTest {
  /**
   * Fake request: begin counts its calls and marks the request running, clear marks it cleared and
   * stopped, and the test sets complete by hand.
   */
  static final class Req implements LoadRequest {
    boolean running, complete, cleared;
    int begins;
    public void begin() { begins++; running = true; cleared = false; }
    public void clear() { cleared = true; running = false; }
    public boolean isRunning() { return running; }
    public boolean isComplete() { return complete; }
    public boolean isCleared() { return cleared; }
  }

  @SuppressWarnings("unchecked")
  private static RequestQueue queue(Req... reqs) {
    RequestQueue q = new RequestQueue(1);
    // The requests field is cast to a Set so the test can seed it without going through the
    // queue's own methods.
    for (Req r : reqs) ((Set<LoadRequest>) q.requests).add(r);
    return q;
  }

  @Test public void removeClearsOnlyTrackedRequests() {
    Req tracked = new Req(), stranger = new Req();
    RequestQueue q = queue(tracked);
    // Removing null reports true; removing an untracked request reports false and leaves it
    // uncleared.
    assertTrue(q.removeRequest(null));
    assertFalse(q.removeRequest(stranger));
    assertFalse(stranger.cleared);
    assertTrue(q.removeRequest(tracked));
    assertTrue(tracked.cleared);
    assertTrue(((Set<?>) q.requests).isEmpty());
  }

  @Test public void clearOrDeferRestartsWhenRunningAndParksWhenPaused() {
    Req running = new Req(), done = new Req();
    running.begin();
    done.complete = true;
    RequestQueue q = queue(running, done);
    q.clearOrDeferRequests();
    // When not paused, the running request is begun again (begins goes from 1 to 2) and the
    // complete one is left alone.
    assertEquals(2, running.begins);
    assertTrue(running.running);
    assertFalse(done.cleared);

    // When paused, the running request is cleared and parked in pendingRequests instead.
    q.paused = true;
    q.clearOrDeferRequests();
    assertTrue(running.cleared);
    assertEquals(List.of(running), q.pendingRequests);
  }

  @Test public void resumeBeginsIdleRequestsAndEmptiesPending() {
    Req idle = new Req(), running = new Req(), done = new Req();
    running.begin();
    done.complete = true;
    RequestQueue q = queue(idle, running, done);
    q.paused = true;
    ((List<LoadRequest>) q.pendingRequests).add(idle);
    q.resumeRequests();
    assertFalse(q.paused);
    // Only the idle request is begun; the running and done requests keep their counts of 1 and 0.
    assertEquals(1, idle.begins);
    assertEquals(1, running.begins);
    assertEquals(0, done.begins);
    assertTrue(((List<?>) q.pendingRequests).isEmpty());
    assertTrue(q.toString().endsWith("{numRequests=3, isPaused=false}"));
  }
}

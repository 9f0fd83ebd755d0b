package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Maps a finished service start to result code 403. */
public final class ServiceResultContinuation implements Continuation<Integer, Integer> {
  public static final ServiceResultContinuation INSTANCE = new ServiceResultContinuation();

  /**
   * The task's result and failure are both ignored. 403 is returned either way.
   */
  @Override public Integer then(Task<Integer> task) { return 403; }
}

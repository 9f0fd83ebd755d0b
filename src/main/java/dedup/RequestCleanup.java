/* Thin stand-in written from its callers. */
package dedup;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.c_2;

/**
 * Continuation that runs when a String task completes and drops that task's key from the owner's b
 * map.
 */
public class RequestCleanup implements Continuation<String, Task<String>> {
    public final c_2 owner;
    public final String key;
    public RequestCleanup(c_2 owner, String key) { this.owner = owner; this.key = key; }
    /**
     * Removes the key while holding the owner's monitor, then returns the incoming task itself, so
     * chaining this leaves its result or failure unchanged.
     */
    public Task<String> then(Task<String> task) { synchronized (owner) { owner.b.remove(key); } return task; }
}

/* Thin stand-in written from its callers. */
package rpc;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;

public class RpcClient {
    public Object app;
    /**
     * Its Task<Bundle> return type is what extractResponse takes, and extractResponse returns a
     * Task<String>.
     */
    public Task<Bundle> send(String token, String sender, String scope, Bundle extras) { return null; }
    public Task<String> extractResponse(Task<Bundle> response) { return null; }
}

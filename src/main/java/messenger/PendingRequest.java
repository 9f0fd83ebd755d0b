/*
 * Abstract request that subclasses complete with fail(error) or finish(data).
 */
package messenger;

import android.os.Bundle;

import error.RequestException;

public abstract class PendingRequest {
    public abstract void fail(RequestException error);

    public abstract void finish(Bundle data);
}

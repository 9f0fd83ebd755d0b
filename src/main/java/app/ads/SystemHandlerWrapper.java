/*
 * Immutable wrapper holding one android.os.Handler reference, stored as given.
 */
package app.ads;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) { this.handler = handler; }
}

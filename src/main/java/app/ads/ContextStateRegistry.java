/*
 * Keeps state per Context under weak keys, so an entry goes away once its Context is collected.
 */
package app.ads;

import android.content.Context;

import java.util.WeakHashMap;

public final class ContextStateRegistry {
    public final WeakHashMap<Context, ContextState> statesByContext = new WeakHashMap<>();
}

/*
 * Routes Handler messages to one of three targets fixed at construction. The first is a media
 * source container (e_2), whose playlist edits run on the handler's thread. The second is a
 * messaging client (d_2) that matches replies to pending requests. The third is a ListenerSet that
 * flushes queued flag events to listeners. The constructor sets kind to 0, 1 or 2, and
 * handleMessage casts target back according to that kind.
 */
package app.media.timeline;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.media2.exoplayer.external.source.e_2;
import androidx.media2.exoplayer.external.source.ShuffleOrder;

import com.google.android.gms.internal.ads.r0_2;

import app.ads.FlagSet;
import app.ads.FlagSetBuilder;
import app.ads.IterationFinishedEvent;
import app.ads.ListenerSet;
import app.ads.SystemHandlerWrapper;

import error.RequestException;

import messenger.PendingRequest;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DispatchCallback implements Handler.Callback {

    public DispatchCallback(e_2 host) {
        this.kind = 0;
        this.target = host;
    }

    public DispatchCallback(com.google.android.gms.cloudmessaging.d_2 client) {
        this.kind = 1;
        this.target = client;
    }

    public DispatchCallback(ListenerSet manager) {
        this.kind = 2;
        this.target = manager;
    }

    /**
     * Set only by the constructors: 0 for e_2, 1 for d_2, 2 for ListenerSet; any other value would
     * take the ListenerSet path.
     */
    public final int kind;

    public final Object target;

    @Override
    public boolean handleMessage(Message message) {

        switch (this.kind) {
            case 0:
                e_2 host = (e_2) this.target;
                int what = message.what;
                switch (what) {
                    // insert sources at an index
                    case 0: {
                        e_2.f_2 holder = (e_2.f_2) message.obj;
                        // The shuffle order gains one slot per inserted source at index holder.a
                        // before host.x adds the sources themselves, so both stay the same length;
                        // every edit case then passes holder.c to host.G.
                        host.r = host.r.cloneAndInsert(holder.a, ((Collection) holder.b).size());
                        host.x(holder.a, (Collection) holder.b);
                        host.G(holder.c);
                        break;
                    }

                    // remove a range of sources
                    case 1: {
                        e_2.f_2 holder = (e_2.f_2) message.obj;
                        int fromIndex = holder.a;
                        // In this case holder.b holds the exclusive end index as a boxed Integer,
                        // while in case 0 it holds the collection of sources.
                        int toIndex = (int) holder.b;
                        // Removing the full range uses cloneAndClear() rather than cutting a range out of the
                        // shuffle order.
                        host.r = fromIndex == 0 && toIndex == host.r.getLength() ? host.r.cloneAndClear() : host.r.cloneAndRemove(fromIndex, toIndex);
                        // Removing from the highest index down keeps the indices of entries not
                        // yet removed unchanged, because removing from a list shifts later
                        // elements down; for 1 to 3 this removes 2, then 1.
                        for (int index = toIndex - 1; index >= fromIndex; index--) {
                            e_2.e_3 mediaSourceHolder = host.l.remove(index);
                            host.n.remove(mediaSourceHolder.b);
                            // Passes the negative window count of the removed child, so the
                            // adjustment is made before host.D receives the holder with f set.
                            host.z(index, -1, -mediaSourceHolder.a.m.getWindowCount());
                            mediaSourceHolder.f = true;
                            host.D(mediaSourceHolder);
                        }
                        host.G(holder.c);
                        break;
                    }

                    // move one source
                    case 2: {
                        e_2.f_2 holder = (e_2.f_2) message.obj;
                        // The shuffle order mirrors the move: one slot removed at the old index,
                        // one inserted at the new one.
                        host.r = host.r.cloneAndRemove(holder.a, holder.a + 1);
                        host.r = host.r.cloneAndInsert((int) holder.b, 1);
                        int fromIndex = holder.a;
                        int toIndex = (int) holder.b;
                        int startIndex = Math.min(fromIndex, toIndex);
                        int endIndex = Math.max(fromIndex, toIndex);
                        // Read before the list is reordered, so it is the window offset of
                        // whichever entry held the lower index; entries below that index keep
                        // their offsets.
                        int windowOffset = host.l.get(startIndex).e;
                        List<e_2.e_3> mediaSourceHolders = host.l;
                        mediaSourceHolders.add(toIndex, mediaSourceHolders.remove(fromIndex));
                        // Only positions between the two indices change; each gets its new index
                        // in d and a running window offset in e. Example: window counts A1, B2,
                        // C1, D3, move 3 to 1: offset starts at B's 1, giving D e=1, B e=4, C e=6.
                        for (int index = startIndex; index <= endIndex; index++) {
                            e_2.e_3 mediaSourceHolder = host.l.get(index);
                            mediaSourceHolder.d = index;
                            mediaSourceHolder.e = windowOffset;
                            windowOffset += mediaSourceHolder.a.m.getWindowCount();
                        }
                        host.G(holder.c);
                        break;
                    }

                    // replace the shuffle order
                    case 3: {
                        e_2.f_2 holder = (e_2.f_2) message.obj;
                        // Here holder.b is a ShuffleOrder that replaces the current one outright,
                        // with no length check.
                        host.r = (ShuffleOrder) holder.b;
                        host.G(holder.c);
                        break;
                    }

                    case 5: {
                        host.B((Set) message.obj);
                        break;
                    }

                    case 4: {
                        host.H();
                        break;
                    }

                    default:
                        throw new IllegalStateException();
                }
                return true;

            case 1:
                com.google.android.gms.cloudmessaging.d_2 client = (com.google.android.gms.cloudmessaging.d_2) this.target;
                // arg1 carries the request id used as the key into client.e.
                int param = message.arg1;
                if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
                    Log.d("MessengerIpcClient", new StringBuilder(41)
                            .append("Received response to request: ")
                            .append(param)
                            .toString()
                    );
                }
                PendingRequest task;
                // Lookup and removal happen under the client's lock, so a given id completes at
                // most one request even if replies race; client.c() also runs while the lock is
                // held.
                synchronized (client) {
                    task = client.e.get(param);
                    if (task == null) {
                        Log.w("MessengerIpcClient", new StringBuilder(50)
                                .append("Received response for unknown request: ")
                                .append(param)
                                .toString()
                        );
                        // A reply with an unknown id is logged and still reported as handled.
                        return true;
                    }
                    client.e.remove(param);
                    client.c();
                }
                // Completion happens outside the lock: a true "unsupported" flag fails the request
                // with RequestException code 4, otherwise the whole bundle is delivered.
                Bundle bundle = message.getData();
                if (bundle.getBoolean("unsupported", false)) {
                    task.fail(new RequestException(4, "Not supported by GmsCore"));
                } else {
                    task.finish(bundle);
                }
                return true;

            default:
                ListenerSet manager = (ListenerSet) this.target;
                for (r0_2 item : manager.holders) {
                    IterationFinishedEvent sink = manager.iterationFinishedEvent;
                    // A holder is flushed only when d is false and c is true; its builder is
                    // replaced and c cleared before the sink runs, so events added during the
                    // callback start a new set.
                    if (!item.d && item.c) {
                        FlagSet payload = item.b.build();
                        item.b = new FlagSetBuilder();
                        item.c = false;
                        sink.invoke(item.a, payload);
                    }
                    // Checked after each holder: once another what 0 message is queued, this pass
                    // stops and the remaining holders are not visited in this call.
                    if (((SystemHandlerWrapper) manager.handler).handler.hasMessages(0)) {
                        break;
                    }
                }
                return true;
        }
    }
}

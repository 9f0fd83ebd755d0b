/*
 * Wraps one object chosen by the constructor and exposes it through many callback interfaces at
 * once. Each constructor stores that object in target and a tag in variant, and methods cast
 * target to the type they need. The methods dispatch, release, attach, accept and onFailure serve
 * several variants with one signature and branch on variant, so the tag must match the object that
 * was passed in. The remaining methods each serve one kind of target and assume the matching
 * constructor was used. Shared state of the wrapped objects is changed under that object's own
 * lock.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.internal.ads.zzcbj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class TypedAdapter implements DisplaySource, RequestLoader, LoadCallback, InitializationCompleteCallback, com.google.android.gms.internal.ads.bh, ShowAction, zzl, RemoteAction, com.google.android.gms.internal.ads.gh, ResultCallback, com.google.android.gms.internal.ads.wk, ViewProcessor {
    /**
     * Picks the branch in the switch-based methods; constructors set fixed values from 0 to 26,
     * except the (int, MapOptions) constructor, which stores its argument as given.
     */
    public final int variant;
    /**
     * The wrapped object; its runtime type depends on the constructor, so calling a method meant
     * for another variant casts it to the wrong type.
     */
    public Object target;

    /**
     * Ignores its argument and sets variant 26; target starts as the static list do_.e, which
     * readCaptionFormats returns when no tag-134 entry is found.
     */
    public TypedAdapter(int i) {
        this.variant = 26;
        ElementIterator<Object> emptyIterator = com.google.android.gms.internal.ads.tn.b;
        com.google.android.gms.internal.ads.tn<Object> emptyList = com.google.android.gms.internal.ads.do_.e;
        this.target = emptyList;
    }

    /**
     * Variant 10: accept hands this exception to a RewardedCallback's onFailure.
     */
    public TypedAdapter(ShowException exception) {
        this.variant = 10;
        this.target = exception;
    }

    /**
     * For any variant but 3, target becomes a new HashMap that getReference fills; variant 3
     * leaves target null.
     */
    public TypedAdapter(int i, MapOptions options) {
        this.variant = i;
        if (i != 3) {
            this.target = new HashMap();
        }
    }

    /**
     * Variant 1: register reads the default display of this window manager.
     */
    public TypedAdapter(WindowManager windowManager) {
        this.variant = 1;
        this.target = windowManager;
    }

    /**
     * Copies the first length bytes, so later writes to the caller's array do not reach this
     * adapter; a length beyond the array makes arraycopy throw, and a negative one fails at the
     * allocation.
     */
    public TypedAdapter(byte[] bytes, int length) {
        this.variant = 24;
        byte[] copy = new byte[length];
        System.arraycopy(bytes, 0, copy, 0, length);
        this.target = copy;
    }

    /**
     * Variant 11: accept passes this context to a ContextInitializer.
     */
    public TypedAdapter(Context context) {
        this.variant = 11;
        this.target = context;
    }

    public TypedAdapter(com.google.android.gms.internal.ads.x7_2 value) {
        this.variant = 0;
        this.target = value;
    }

    /**
     * Variant 7: both initialization callbacks forward to this listener.
     */
    public TypedAdapter(com.google.android.gms.internal.ads.la listener) {
        this.variant = 7;
        this.target = listener;
    }

    /**
     * Variant 16: startRequest reads the lazily provided d of this object.
     */
    public TypedAdapter(com.google.android.gms.internal.ads.kd component) {
        this.variant = 16;
        this.target = component;
    }

    public TypedAdapter(zzcbj request) {
        this.variant = 12;
        this.target = request;
    }

    /**
     * Variants 8 and 9: dispatch takes its listener from tf's m or from ag's l.
     */
    public TypedAdapter(com.google.android.gms.internal.ads.tf view) {
        this.variant = 8;
        this.target = view;
    }

    public TypedAdapter(com.google.android.gms.internal.ads.ag view) {
        this.variant = 9;
        this.target = view;
    }

    /**
     * Variant 4: attach builds a zzcb from this view, and onFailure ignores failures.
     */
    public TypedAdapter(com.google.android.gms.internal.ads.bg webView) {
        this.variant = 4;
        this.target = webView;
    }

    /**
     * Variant 14: zzbm and zzbn both work on this object's g.
     */
    public TypedAdapter(com.google.android.gms.internal.ads.wh ad) {
        this.variant = 14;
        this.target = ad;
    }

    /**
     * Variant 18: attach and release take this holder's lock.
     */
    public TypedAdapter(com.google.android.gms.internal.ads.bk holder) {
        this.variant = 18;
        this.target = holder;
    }

    public TypedAdapter(com.google.android.gms.internal.ads.ok loader) {
        this.variant = 19;
        this.target = loader;
    }

    /**
     * Variant 21: the default branches of attach and release set and clear this holder's d.
     */
    public TypedAdapter(com.google.android.gms.internal.ads.el holder) {
        this.variant = 21;
        this.target = holder;
    }

    public TypedAdapter(com.google.android.gms.internal.ads.vl error) {
        this.variant = 22;
        this.target = error;
    }

    /**
     * Variant 13: onLoadFinished completes this result.
     */
    public TypedAdapter(ImageLoadResult result) {
        this.variant = 13;
        this.target = result;
    }

    public TypedAdapter(MessageHandler handler) {
        this.variant = 5;
        this.target = handler;
    }

    public TypedAdapter(LoadSession session) {
        this.variant = 6;
        this.target = session;
    }

    /**
     * Variant 20: accept builds an oe from the target's code and message.
     */
    public TypedAdapter(ErrorSource error) {
        this.variant = 20;
        this.target = error;
    }

    /**
     * Variant 15: attach and onFailure record response data in this tracker's stats.
     */
    public TypedAdapter(ResponseTracker tracker) {
        this.variant = 15;
        this.target = tracker;
    }

    /**
     * Variant 17: show drives the adapter held here.
     */
    public TypedAdapter(RewardedAdapterHolder holder) {
        this.variant = 17;
        this.target = holder;
    }

    public TypedAdapter(ViewProcessor processor) {
        this.variant = 23;
        this.target = processor;
    }

    /**
     * Variant 25: onDisplayChanged writes the vsync fields of this helper.
     */
    public TypedAdapter(FrameReleaseHelper helper) {
        this.variant = 25;
        this.target = helper;
    }

    /**
     * Reads descriptor.c as a run of tag, length and payload entries and returns the caption
     * formats of a tag-134 entry, or the list in target if no such entry appears.
     */
    public List<MediaFormat> readCaptionFormats(com.google.android.gms.internal.ads.t0_2 descriptor) {
        String mimeType;
        media.ParsableBytes data = new media.ParsableBytes((byte[]) descriptor.c, 1);
        // Default result, taken from target as set by the int constructor.
        List list = (List) this.target;
        while (data.bytesLeft() > 0) {
            int tag = data.readUnsignedByte();
            int length = data.readUnsignedByte();
            // Position just past this entry's payload; seeking there at the end of each pass skips
            // unknown tags and any tag-134 bytes left unread.
            int nextPosition = data.getPosition() + length;
            // A later tag-134 entry builds a fresh list, so only the last one in the data is
            // returned.
            if (tag == 134) {
                // Each caption service becomes a CEA-608 or CEA-708 format.
                list = new ArrayList();
                // The low five bits give the service count, 0 to 31; for example, byte 0xC2 gives
                // 2 services.
                int serviceCount = data.readUnsignedByte() & 31;
                for (int i = 0; i < serviceCount; i++) {
                    String language = data.readString(3, TextCharsets.CHARSET);
                    int flags = data.readUnsignedByte();
                    // The top bit marks a CEA-708 service, whose low six bits give the channel;
                    // for example, flags 0x85 give channel 5, while CEA-608 services keep channel
                    // 1.
                    boolean isDigital = (flags & 128) != 0;
                    int channel = 1;
                    if (isDigital) {
                        mimeType = "application/cea-708";
                        channel = flags & 63;
                    } else {
                        mimeType = "application/cea-608";
                    }
                    // Bit 6 of this byte sets the single initialization byte of a 708 format to 1
                    // or 0, 608 formats get null, and the byte after it is skipped.
                    byte serviceFlags = (byte) data.readUnsignedByte();
                    data.skipBytes(1);
                    List initializationData = isDigital ? (serviceFlags & 64) != 0 ? Collections.singletonList(new byte[]{1}) : Collections.singletonList(new byte[]{0}) : null;
                    MediaFormatBuilder builder = new MediaFormatBuilder();
                    builder.mimeType = mimeType;
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    list.add(new MediaFormat(builder));
                }
            }
            data.setPosition(nextPosition);
        }
        return list;
    }

    @Override
    public void visitChildren(View view, JSONObject state, ViewVisitor visitor, boolean isRoot) {
        ArrayList list = new ArrayList<>();
        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            Collection<TrackedSession> sessions = registry.getSessions();
            int size = sessions.size();
            // Keyed by identity, so a root view shared by several sessions is added only once; the
            // capacity is 2n + 3 for n sessions.
            IdentityHashMap map = new IdentityHashMap<>(size + size + 3);
            // Collects the distinct visible root views, ordered by elevation.
            sessionLoop:
            for (TrackedSession session : sessions) {
                View sessionView = session.getView();
                if (sessionView != null && sessionView.isAttachedToWindow() && sessionView.isShown()) {
                    View current = sessionView;
                    while (current != null) {
                        // A fully transparent view anywhere on the path to the top hides the
                        // session, so the labeled continue moves on without adding its root.
                        if (current.getAlpha() == 0.0F) {
                            continue sessionLoop;
                        }
                        ViewParent parent = current.getParent();
                        // Climbing stops at the first parent that is not a View, which is the top
                        // of the view hierarchy.
                        if (parent instanceof View) {
                            current = (View) parent;
                            continue;
                        }
                        current = null;
                    }
                    View rootView = sessionView.getRootView();
                    if (rootView != null && !map.containsKey(rootView)) {
                        map.put(rootView, rootView);
                        // Before API 21 getZ is unavailable, so every root counts as elevation 0
                        // and roots keep their arrival order.
                        float elevation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? rootView.getZ() : 0.0F;
                        int index;
                        int previous;
                        // Insertion step that moves left only past entries with a strictly greater
                        // Z, so equal values keep arrival order; for example, existing Z values
                        // [0, 4] and a new Z of 2 give index 1 and [0, 2, 4].
                        for (index = list.size(); index > 0; index = previous) {
                            previous = index - 1;
                            View other = (View) list.get(previous);
                            if (!((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? other.getZ() : 0.0F) > elevation)) {
                                break;
                            }
                        }
                        list.add(index, rootView);
                    }
                }
            }
        }
        int size = list.size();
        // Roots are walked from lowest to highest Z, each with the caller's state object.
        for (int i = 0; i < size; i++) {
            View rootView = (View) list.get(i);
            ViewProcessor processor = (ViewProcessor) this.target;
            ((ViewTreeWalker) visitor).walk(rootView, processor, state);
        }
    }

    /**
     * Variant 19: returns whatever the wrapped ok object's c method returns for the request.
     */
    @Override
    public PendingResult fetch(ServerRequest request) {
        return ((com.google.android.gms.internal.ads.ok) this.target).c(request);
    }

    /**
     * Variant 16: gets d from the kd target, casts it to ui and calls S2 with the Binder calling
     * UID, which is the UID of the process sending the current IPC call, or this process outside
     * one.
     */
    @Override
    public ResultFuture startRequest(zzcbj request) {
        return ((com.google.android.gms.internal.ads.ui) ((LazySource) ((com.google.android.gms.internal.ads.kd) this.target).d).get()).S2(request, Binder.getCallingUid());
    }

    @Override
    public void show(boolean enabled, Context context, ShowOptions options) throws ShowException {
        RewardedAdapterHolder holder = (RewardedAdapterHolder) this.target;
        try {
            ((com.google.android.gms.internal.ads.kl) holder.adapter).b(enabled);
            com.google.android.gms.internal.ads.kl adapter = (com.google.android.gms.internal.ads.kl) holder.adapter;
            // Catching Throwable turns every error from zzp, checked or not, into the
            // AdapterException that the outer catch handles.
            try {
                adapter.a.zzp();
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (AdapterException e) {
            AdLogger.error("Cannot show rewarded video.", e);
            // The ShowException carries the AdapterException's cause, not the AdapterException
            // itself.
            throw new ShowException(e.getCause());
        }
    }

    /**
     * Vsync duration is 1e9 divided by the refresh rate, and the offset is 80% of it; for example,
     * 60 Hz gives 16,666,666 ns and an offset of 13,333,332 ns.
     */
    public void onDisplayChanged(Display display) {
        long offset;
        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        // throw null raises a NullPointerException when target is null.
        if (helper == null) {
            throw null;
        }
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            // A refresh rate of 0 gives Infinity, which the cast turns into Long.MAX_VALUE.
            helper.vsyncDurationNs = (long) (1.0E9d / refreshRate);
            offset = (helper.vsyncDurationNs * 80) / 100;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get -9223372036854775807, that is Long.MIN_VALUE + 1,
            // instead of a duration.
            offset = -9223372036854775807L;
            helper.vsyncDurationNs = -9223372036854775807L;
        }
        helper.vsyncOffsetNs = offset;
    }

    /**
     * Variant 8 forwards to the tf target's listener m, and every other variant to the ag target's
     * listener l; a null listener drops the call.
     */
    public void dispatch(boolean flag, long value) {
        switch (this.variant) {
            case 8:
                StateListener listener = ((com.google.android.gms.internal.ads.tf) this.target).m;
                if (listener != null) {
                    listener.onStateChanged(flag, value);
                    return;
                }
                return;
            default:
                StateListener otherListener = ((com.google.android.gms.internal.ads.ag) this.target).l;
                if (otherListener != null) {
                    otherListener.onStateChanged(flag, value);
                    return;
                }
                return;
        }
    }

    @Override
    public void release() {
        switch (this.variant) {
            case 6:
                ((LoadSession) this.target).listener.onReleased();
                return;
            case 18:
                synchronized (((com.google.android.gms.internal.ads.bk) this.target)) {
                }
                return;
            default:
                // Every other variant clears d under the holder's lock, the same lock attach's
                // default branch holds while setting it.
                synchronized (((com.google.android.gms.internal.ads.el) this.target)) {
                    ((com.google.android.gms.internal.ads.el) this.target).d = null;
                }
                return;
        }
    }

    @Override
    public void attach(Object result) {
        switch (this.variant) {
            case 4: {
                String value = (String) result;
                new zzcb(((com.google.android.gms.internal.ads.bg) this.target).getContext(), ((com.google.android.gms.internal.ads.bg) this.target).zzt().a, value).zzc();
                return;
            }
            case 15: {
                AdResponse response = (AdResponse) result;
                FeatureFlag<Boolean> flag = FeatureFlags.RESPONSE_STATS_ENABLED;
                // Nothing is recorded unless the RESPONSE_STATS_ENABLED flag is on.
                if (FlagStore.instance.values.get(flag).booleanValue()) {
                    ResponseStats stats = ((ResponseTracker) this.target).stats;
                    int code = ((com.google.android.gms.internal.ads.il) response.payload.details).e;
                    // The int code and the long value are written under separate locks, codeLock
                    // and valueLock.
                    synchronized (stats.codeLock) {
                        stats.lastCode = code;
                    }
                    ResponseStats otherStats = ((ResponseTracker) this.target).stats;
                    long value = ((com.google.android.gms.internal.ads.il) response.payload.details).f;
                    synchronized (otherStats.valueLock) {
                        otherStats.lastValue = value;
                    }
                }
                return;
            }
            // Variant 18 stores the request's state in c and completes the request while still
            // holding the holder's lock.
            case 18:
                synchronized (((com.google.android.gms.internal.ads.bk) this.target)) {
                    ((com.google.android.gms.internal.ads.bk) this.target).c = ((PendingRequest) result).state;
                    ((PendingRequest) result).complete();
                    return;
                }
            // Any unlisted variant, such as 21, stores the vh result as d and calls its a() under
            // the holder's lock, which release clears again.
            default: {
                com.google.android.gms.internal.ads.vh value = (com.google.android.gms.internal.ads.vh) result;
                com.google.android.gms.internal.ads.el holder = (com.google.android.gms.internal.ads.el) this.target;
                synchronized (holder) {
                    ((com.google.android.gms.internal.ads.el) this.target).d = value;
                    ((com.google.android.gms.internal.ads.el) this.target).d.a();
                }
                return;
            }
        }
    }

    @Override
    public void zzbm() {
        com.google.android.gms.internal.ads.yg g = ((com.google.android.gms.internal.ads.wh) this.target).g;
        synchronized (g) {
            // While f is set, a second zzbm before zzbn changes nothing.
            if (!g.f) {
                ScheduledFuture future = g.g;
                // A live future is cancelled and e keeps d minus c.a(); for example, d 5000 and
                // c.a() 3000 leave e = 2000, and with no live future e becomes -1.
                if (future != null && !future.isCancelled()) {
                    g.g.cancel(true);
                    g.e = g.d - g.c.a();
                } else {
                    g.e = -1L;
                }
                g.f = true;
            }
        }
    }

    @Override
    public void zzbn() {
        com.google.android.gms.internal.ads.yg g = ((com.google.android.gms.internal.ads.wh) this.target).g;
        synchronized (g) {
            if (g.f) {
                // Calls w0 only with a positive e and a cancelled future; for example, e = 2000
                // calls w0(2000), while e of -1 only clears f.
                if (g.e > 0L && g.g.isCancelled()) {
                    g.w0(g.e);
                }
                g.f = false;
            }
        }
    }

    /**
     * Applies the wrapped value to obj, whose type depends on variant: 10, 11, 12 and 20 have
     * their own branches, and every other variant takes the vl branch used by variant 22.
     */
    @Override
    public void accept(Object obj) throws RemoteException {
        int i = this.variant;
        if (i == 10) {
            ((RewardedCallback) obj).onFailure((ShowException) this.target);
        } else if (i == 11) {
            ((ContextInitializer) obj).initialize((Context) this.target);
        } else if (i == 12) {
            ((SignalListener) obj).onSignalRequest((zzcbj) this.target);
        } else if (i != 20) {
            com.google.android.gms.internal.ads.vl error = (com.google.android.gms.internal.ads.vl) this.target;
            ErrorListener listener = (ErrorListener) obj;
            listener.onError((com.google.android.gms.internal.ads.wl) error.a, error.b);
        } else {
            ErrorDetails details = (ErrorDetails) this.target;
            ((com.google.android.gms.internal.ads.ie) obj).O0(new com.google.android.gms.internal.ads.oe(details.code, details.message));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.variant) {
            case 4:
                return;
            default: {
                FeatureFlag<Boolean> flag = FeatureFlags.RESPONSE_STATS_ENABLED;
                String message = error.getMessage();
                if (FlagStore.instance.values.get(flag).booleanValue() && message != null) {
                    Matcher matcher = ResponseTracker.ERROR_PATTERN.matcher(message);
                    if (matcher.matches()) {
                        String code = matcher.group(1);
                        ResponseStats stats = ((ResponseTracker) this.target).stats;
                        int parsedCode = Integer.parseInt(code);
                        synchronized (stats.codeLock) {
                            stats.lastCode = parsedCode;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onLoadFinished(boolean loaded) {
        ImageLoadResult result = (ImageLoadResult) this.target;
        if (loaded) {
            result.setResult(result.image);
        } else {
            result.setFailure(new AdLoadException(1, "Image Web View failed to load."));
        }
    }

    @Override
    public void register(TypedAdapter listener) {
        listener.onDisplayChanged(((WindowManager) this.target).getDefaultDisplay());
    }

    /**
     * Creates an empty reference on first use of a key; the check and the put run under this
     * adapter's lock, so concurrent calls for one key get the same instance.
     */
    public AtomicReference getReference(String key) {
        synchronized (this) {
            if (!((Map) this.target).containsKey(key)) {
                AtomicReference reference = new AtomicReference<>();
                ((Map) this.target).put(key, reference);
            }
            return (AtomicReference) ((Map) this.target).get(key);
        }
    }

    /**
     * Variant 7: a RemoteException from the listener is logged as a warning and swallowed, so
     * neither initialization callback throws it.
     */
    @Override
    public void onInitializationFailed(String str) {
        try {
            ((com.google.android.gms.internal.ads.la) this.target).a(str);
        } catch (RemoteException e) {
            AdLogger.warn("", e);
        }
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            ((com.google.android.gms.internal.ads.la) this.target).zze();
        } catch (RemoteException e) {
            AdLogger.warn("", e);
        }
    }

    @Override
    public JSONObject getState(View view) {
        throw null;
    }

    /**
     * No action is taken for any variant.
     */
    @Override
    public void finish() {
    }
}

/*
 * Bundles many unrelated small callbacks and helpers into one class. Each constructor records a
 * type code and fills the target and payload pair, and each method casts those two fields to the
 * types its own role expects. A holder should only be used through the methods that match its
 * constructor; others can throw ClassCastException or act on unrelated data. Roles include binding
 * SQL arguments, holding a cross-process file lock, de-duplicating concurrent messaging requests
 * by key, building ad request parameters, forwarding ad and web view events as JSON, and creating
 * closed caption tracks. Only zza(Object) reads the type field to choose a branch.
 */
package app.bridge;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.q9_2;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;
import com.onesignal.OSLogger;
import com.onesignal.x2_2;

import app.ads.AdTask;
import app.ads.AdapterHolder;
import app.ads.AdsLogger;
import app.ads.ByteReaderFactory;
import app.ads.ByteSourceFactory;
import app.ads.CharFilter;
import app.ads.DatabaseFunction;
import app.ads.DatabaseHelper;
import app.ads.DispatchRunnable;
import app.ads.Dispatcher;
import app.ads.EventTimestamp;
import app.ads.FlagList;
import app.ads.IterationCallback;
import app.ads.JsEngineHolder;
import app.ads.JsEngineResult;
import app.ads.JsEventSink;
import app.ads.ListenerEvent;
import app.ads.LoadData;
import app.ads.LoadStateListener;
import app.ads.NativeAdCallback;
import app.ads.OutputSink;
import app.ads.SyncTarget;
import app.ads.PlaybackListener;
import app.ads.RendererEventListener;
import app.ads.SplitIterable;
import app.ads.SplitStrategy;
import app.ads.TaskDispatcher;
import app.ads.TimedEventListener;
import app.ads.TimedEventRunnable;
import app.ads.TrackFormat;
import app.ads.TrackFormatBuilder;
import app.ads.TrackIds;

import work.WorkQueue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rpc.RpcClient;

import app.media.playback.TaskRunner;

import parsing.ByteReader;

import ads.service.bridge.PendingResultRegistry;

import checks.Checks;
import com.onesignal.OSSharedPreferences;
import dedup.RequestCleanup;
import influence.ChannelTracker;
import app.config.ConfigHolder;
import influence.InAppMessageTracker;
import influence.NotificationTracker;
import keys.InfluenceKeys;
import pipeline.Stage;
import pipeline.StageResult;
import sqlite.SqlProgram;
import sqlite.SqlQuery;
import sqliteimpl.BoundProgram;
import com.onesignal.OSTime;

public class MultiTypeHolder
        implements SqlQuery,
        OnCompleteListener,
        IterationCallback,
        AdTask,
        MediationAdLoadCallback,
        ListenerEvent,
        ByteSourceFactory,
        ByteReaderFactory,
        LoadStateListener,
        DatabaseFunction,
        tl,
        ul,
        Continuation {
    // selects which role this holder plays; each constructor sets its own value
    public int type;
    /**
     * Primary object for the current role; final, so a holder never switches targets after
     * construction, though a map or list it refers to may still change.
     */
    public final Object target;
    /**
     * Secondary object for the role; it is not final because buildParams replaces a null payload
     * with a cached snapshot, and the caption role fills the array held here.
     */
    public Object payload;

    @Override
    public void bindTo(SqlProgram program) {
        // Type 1 holders keep the SQL arguments here; a null array binds nothing.
        Object[] objArr = (Object[]) payload;
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            while (i < length) {
                Object obj = objArr[i];
                // Incremented before binding because SQL parameter indexes start at 1: for
                // arguments {null, 5, "x"} the calls are bindNull(1), bindLong(2, 5) and
                // bindString(3, "x").
                i++;
                // Float is widened to double, every integral wrapper to long, and Boolean becomes
                // 1 or 0, so each supported value matches exactly one branch.
                if (obj == null) {
                    ((BoundProgram) program).delegate.bindNull(i);
                } else if (obj instanceof Float) {
                    ((BoundProgram) program).delegate.bindDouble(i, ((Float) obj).doubleValue());
                } else if (obj instanceof Double) {
                    ((BoundProgram) program).delegate.bindDouble(i, ((Double) obj).doubleValue());
                } else if (obj instanceof Long) {
                    ((BoundProgram) program).delegate.bindLong(i, ((Long) obj).longValue());
                } else if (obj instanceof Integer) {
                    ((BoundProgram) program).delegate.bindLong(i, ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    ((BoundProgram) program).delegate.bindLong(i, ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    ((BoundProgram) program).delegate.bindLong(i, ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    ((BoundProgram) program).delegate.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    ((BoundProgram) program).delegate.bindLong(i, ((Boolean) obj).booleanValue() ? 1 : 0);
                } else if (obj instanceof byte[]) {
                    ((BoundProgram) program).delegate.bindBlob(i, (byte[]) obj);
                } else {
                    // Any other type, such as a Character or a List, stops binding with this
                    // exception; arguments before it stay bound.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    /**
     * Plain SQL with no arguments: getSql returns the text and bindTo binds nothing.
     */
    public MultiTypeHolder(String target) {
        this(target, null);
    }

    /**
     * Holds a cross-process file lock. releaseLock frees the lock and then closes the channel.
     */
    public MultiTypeHolder(FileChannel channel, FileLock fileLock) {
        this.type = 22;
        this.target = channel;
        this.payload = fileLock;
    }

    /**
     * Type 2: onComplete removes this completion source from the registry's pending set once its
     * task finishes, whatever the outcome.
     */
    public MultiTypeHolder(PendingResultRegistry registry, TaskCompletionSource source) {
        this.type = 2;
        this.payload = registry;
        this.target = source;
    }

    public MultiTypeHolder(String target, Object[] args) {
        this.type = 1;
        this.target = target;
        this.payload = args;
    }

    /**
     * Opens, or creates, the named file under the app files directory and blocks on channel.lock()
     * until this process holds the exclusive lock. Returns null instead of throwing when locking
     * fails, so callers must check for null before calling releaseLock.
     */
    public static MultiTypeHolder acquireLock(Context context, String fileName) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), fileName), "rw").getChannel();
            lock = channel.lock();
            return new MultiTypeHolder(channel, lock);
        } catch (OverlappingFileLockException | IOException | Error e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Undoes whatever was acquired before the failure; cleanup errors are swallowed so
            // only the original failure is logged.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e2) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                }
            }
            return null;
        }
    }

    @Override
    public d2_2 createSource() {
        // Type 10: each call asks the wrapped factory for a fresh source and wraps it together
        // with the held bytes and their length; payload must be a non-null byte array.
        ByteSourceFactory factory = (ByteSourceFactory) target;
        byte[] bytes = (byte[]) payload;
        int w = tf.w;
        d2_2 source = factory.createSource();
        c2_2 prefix = new c2_2(bytes);
        return new uf(prefix, bytes.length, source);
    }

    @Override
    public String getSql() {
        // Type 1 stores the SQL text in target.
        return (String) target;
    }

    /**
     * The lock is released before its channel is closed; an IOException from either step is logged
     * and not rethrown, so callers get no failure signal.
     */
    public void releaseLock() {
        try {
            ((FileLock) payload).release();
            ((FileChannel) target).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public o0_2 createReader() {
        // Type 11 counterpart of createSource: a fresh reader from the wrapped factory is combined
        // with the held bytes and their length.
        ByteReaderFactory factory = (ByteReaderFactory) target;
        byte[] bytes = (byte[]) payload;
        int v = ag.v;
        o0_2 reader = factory.createReader();
        kx prefix = new kx(bytes);
        return new zf(prefix, bytes.length, reader);
    }

    @Override
    public void collectSparseItems(Object it, FlagList flags) {
        wg collector = (wg) target;
        e0_2 extra = (e0_2) payload;
        PlaybackListener listener = (PlaybackListener) it;
        // Type 5: every flag key must already have an event time in the collector's d array,
        // otherwise requireNonNull throws; matches are copied in flag order into a new array sized
        // to the flag count.
        SparseArray<EventTimestamp> sparseArray = collector.d;
        SparseArray sparseArray2 = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int key = flags.get(i);
            EventTimestamp eventTime = sparseArray.get(key);
            Objects.requireNonNull(eventTime);
            sparseArray2.append(key, eventTime);
        }
    }

    /**
     * Type 23: then() uses this messaging instance, with the string as the key for request
     * de-duplication.
     */
    public MultiTypeHolder(FirebaseMessaging firebaseMessaging, String str) {
        this.type = 23;
        this.target = firebaseMessaging;
        this.payload = str;
    }

    /**
     * The resulting type 15 holder starts with an empty concurrent map, so the tracker getters
     * find no entries in it.
     */
    public static MultiTypeHolder wrap(WorkQueue queue) {
        return new MultiTypeHolder(new Dispatcher(queue));
    }

    @Override
    public void zza(boolean z) {
        // Type 13: the boolean argument is ignored; the id taken from the payload map is forwarded
        // with messageType htmlLoaded through nhVar.b.d. A non-String id fails the cast, and a
        // missing one is sent as null.
        nh nhVar = (nh) target;
        Map map = (Map) payload;
        Objects.requireNonNull(nhVar);
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        nhVar.b.d("sendMessageToNativeJs", hashMap);
    }

    public MultiTypeHolder(nh nhVar, Map map) {
        this.type = 13;
        this.target = nhVar;
        this.payload = map;
    }

    public MultiTypeHolder(gl glVar, il ilVar) {
        this.type = 14;
        this.target = glVar;
        this.payload = ilVar;
    }

    public MultiTypeHolder(DatabaseHelper helper, String str) {
        this.type = 16;
        this.target = helper;
        this.payload = str;
    }

    /**
     * Type 15: payload is the dispatcher used by dispatchPending; target starts as an empty
     * concurrent map.
     */
    public MultiTypeHolder(Dispatcher dispatcher) {
        this.type = 15;
        this.payload = dispatcher;
        this.target = new ConcurrentHashMap();
    }

    public MultiTypeHolder(ByteReaderFactory factory, byte[] bArr) {
        this.type = 11;
        this.target = factory;
        this.payload = bArr;
    }

    public MultiTypeHolder(ByteSourceFactory factory, byte[] bArr) {
        this.type = 10;
        this.target = factory;
        this.payload = bArr;
    }

    public MultiTypeHolder(EventTimestamp eventTime, LoadData loadData) {
        this.type = 9;
        this.target = eventTime;
        this.payload = loadData;
    }

    public MultiTypeHolder(bg bgVar, String str) {
        this.type = 8;
        this.target = bgVar;
        this.payload = str;
    }

    public MultiTypeHolder(q9_2 q9, Runnable runnable) {
        this.type = 12;
        this.target = q9;
        this.payload = runnable;
    }

    /**
     * Null handlers are rejected here instead of failing later when postTask posts to them.
     */
    public MultiTypeHolder(Handler handler, RendererEventListener listener) {
        this.type = 3;
        Objects.requireNonNull(handler);
        this.target = handler;
        this.payload = listener;
    }

    /**
     * Valid only for type 15 holders; the runnable receives this holder and runs on the
     * dispatcher's executor, not on the calling thread.
     */
    public void dispatchPending() {
        ((Dispatcher) payload).executor.execute(new DispatchRunnable(this));
    }

    /**
     * Type 7: payload receives the native ad mapper in onSuccess and supplies the adapter class
     * name for failure logs, while target receives the load notifications.
     */
    public MultiTypeHolder(yb ybVar, pb pbVar) {
        this.type = 7;
        this.payload = ybVar;
        this.target = pbVar;
    }

    @Override
    public Object then(Task task) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        String str = (String) payload;
        com.google.firebase.messaging.c_2 deduplicator = messaging.f;
        Task pending;
        // The lookup and the insertion both happen under the deduplicator's lock, so two
        // concurrent calls with the same key share one task instead of sending two requests.
        synchronized (deduplicator) {
            pending = deduplicator.b.get(str);
            if (pending != null) {
                // Guarded by isLoggable so the message string is only built when debug logging is
                // on.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    String valueOf = String.valueOf(str);
                    Log.d("FirebaseMessaging", valueOf.length() != 0 ? "Joining ongoing request for: ".concat(valueOf) : new String("Joining ongoing request for: "));
                }
            } else {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    String valueOf2 = String.valueOf(str);
                    Log.d("FirebaseMessaging", valueOf2.length() != 0 ? "Making new request for: ".concat(valueOf2) : new String("Making new request for: "));
                }
                RpcClient rpc = messaging.e;
                // The result of the preceding task supplies the first send argument; the
                // RequestCleanup stage is chained on the deduplicator's executor a, and that
                // chained task is what is stored and returned.
                pending = rpc.extractResponse(rpc.send((String) task.getResult(), com.google.firebase.messaging.b_2.b(rpc.app), "*", new Bundle()))
                        .continueWithTask(deduplicator.a, new RequestCleanup(deduplicator, str));
                deduplicator.b.put(str, pending);
            }
        }
        return pending;
    }

    /**
     * APP_CLOSE yields an empty list, APP_OPEN yields the notification tracker followed by the
     * in-app message tracker, and any other action yields only the in-app message tracker.
     */
    public List<ChannelTracker> getEntryActions(OneSignal.AppEntryAction entryAction) {
        ArrayList<ChannelTracker> arrayList = new ArrayList<>();
        if (entryAction.equals(OneSignal.AppEntryAction.APP_CLOSE)) {
            return arrayList;
        }
        ChannelTracker tracker = entryAction.equals(OneSignal.AppEntryAction.APP_OPEN) ? getNotificationTracker() : null;
        if (tracker != null) {
            arrayList.add(tracker);
        }
        arrayList.add(getInAppMessageTracker());
        return arrayList;
    }

    public ChannelTracker getInAppMessageTracker() {
        // Entries exist only when the type 26 constructor filled the map; a type 15 holder's map
        // is empty.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) target;
        Object tracker = concurrentHashMap.get(InfluenceKeys.IN_APP_MESSAGE);
        Checks.checkNotNull(tracker);
        return (ChannelTracker) tracker;
    }

    @Override
    public void zza(Throwable throwable) {
    }

    public MultiTypeHolder(Handler handler, TimedEventListener listener) {
        this.type = 20;
        // With no listener, target stays null, so postTimestamped posts nothing.
        this.target = listener == null ? null : handler;
        this.payload = listener;
    }

    public MultiTypeHolder(va vaVar, JsEngineHolder engine) {
        this.type = 6;
        this.payload = vaVar;
        this.target = engine;
    }

    @Override
    public void zza(Object e) {
        switch (this.type) {
            case 6:
                JsEngineResult result = (JsEngineResult) e;
                // Type 6: under the lock on va.a, h is reset to 0 and target becomes the current
                // engine; a different engine installed earlier is marked destroyable first, while
                // re-installing the same engine leaves it untouched.
                synchronized (((va) payload).a) {
                    Object obj = payload;
                    ((va) obj).h = 0;
                    if (((va) obj).g != null && ((JsEngineHolder) target) != ((va) obj).g) {
                        zze.zza("New JS engine is loaded, marking previous one as destroyable.");
                        ((va) payload).g.markDestroyable();
                    }
                    ((va) payload).g = ((JsEngineHolder) target);
                }
                return;
            default:
                // Every other type ignores the value.
                PlaybackListener listener = (PlaybackListener) e;
                return;
        }
    }

    public MultiTypeHolder(Stage stage, StageResult result) {
        this.type = 0;
        this.target = stage;
        this.payload = result;
    }

    public ChannelTracker getNotificationTracker() {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) target;
        Object tracker = concurrentHashMap.get(InfluenceKeys.NOTIFICATION);
        Checks.checkNotNull(tracker);
        return (ChannelTracker) tracker;
    }

    @Override
    public void onComplete(Task task) {
        ((PendingResultRegistry) payload).pendingTasks.remove((TaskCompletionSource) target);
    }

    @Override
    public void onFailure(String str) {
        // Wraps the message as an AdError with code 0 and domain undefined, so both failure paths
        // share one reporting route.
        onFailure(new AdError(0, str, "undefined"));
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            String canonicalName = ((yb) payload).a.getClass().getCanonicalName();
            int errorCode = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            // Only a sizing hint for the StringBuilder; the builder still grows if the error code
            // or texts run longer.
            int capacity = String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length()
                    + String.valueOf(domain).length();
            // After logging, target is told in order: g2 with the error, J2 with code and message,
            // then A with the code; a RemoteException from any of these skips the rest and is
            // logged.
            AdsLogger.zzd(new StringBuilder(capacity).append(canonicalName).append("failed to load mediation ad: ErrorCode = ")
                    .append(errorCode).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain)
                    .toString());
            ((pb) target).g2(adError.zza());
            ((pb) target).J2(adError.getCode(), adError.getMessage());
            ((pb) target).A(adError.getCode());
        } catch (RemoteException e) {
            AdsLogger.zzg("", e);
        }
    }

    /**
     * True when the default open behaviour is not DISABLE and no launch URI is found; with DISABLE
     * it is false without reading the payload.
     */
    public boolean shouldSkipLaunchUrl() {
        Context context = (Context) target;
        return !Checks.areEqual("DISABLE", x2_2.c(context, "com.onesignal.NotificationOpened.DEFAULT")) && getLaunchUri() == null;
    }

    public Uri getLaunchUri() {
        try {
            String str = null;
            Context context = (Context) target;
            // The DISABLE setting and the suppressLaunchURLs meta-data flag each turn off launch
            // URLs before the payload is parsed.
            if (Checks.areEqual("DISABLE", x2_2.c(context, "com.onesignal.NotificationOpened.DEFAULT"))) {
                return null;
            }
            Context context2 = (Context) target;
            Bundle metaData = x2_2.d(context2);
            boolean suppressLaunchUrls = metaData != null ? metaData.getBoolean("com.onesignal.suppressLaunchURLs") : false;
            if (suppressLaunchUrls) {
                return null;
            }
            // custom is itself a JSON string inside payload; if it is missing, optString gives an
            // empty string and the JSONObject constructor throws JSONException, which escapes
            // through rethrowUnchecked.
            JSONObject custom = new JSONObject(((JSONObject) payload).optString("custom"));
            if (custom.has("u")) {
                String optString = custom.optString("u");
                // An empty u leaves str null, so null is returned.
                if (!Checks.areEqual(optString, "")) {
                    // trim leading and trailing whitespace and control characters
                    int start = 0;
                    int end = optString.length() - 1;
                    boolean trimmingEnd = false;
                    while (start <= end) {
                        // Switches from trimming the start to trimming the end at the first
                        // character above 32; for "  abc \n" start stops at 2, end stops at 4, and
                        // the result is "abc".
                        boolean isSpace = Checks.compare(optString.charAt(!trimmingEnd ? start : end), 32) <= 0;
                        if (trimmingEnd) {
                            if (!isSpace) {
                                break;
                            }
                            end--;
                        } else if (isSpace) {
                            start++;
                        } else {
                            trimmingEnd = true;
                        }
                    }
                    str = optString.subSequence(start, end + 1).toString();
                }
                if (str != null) {
                    return Uri.parse(str);
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException, is rethrown unchanged without being
            // declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Type 21: one empty slot per caption format, filled by setClosedCaptionFormats and read by
     * handleMetadataBox.
     */
    public MultiTypeHolder(List list) {
        this.type = 21;
        this.target = list;
        this.payload = new ey[list.size()];
    }

    /**
     * Type 4 parameter builder: putParam and addQueryInfo fill target, and payload stays null
     * until buildParams snapshots it.
     */
    public MultiTypeHolder() {
        this.type = 4;
        this.target = new HashMap<>();
    }

    @Override
    public Object onSuccess(Object obj) {
        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) obj;
        // The mapper is stored before target is notified; a RemoteException is logged and a
        // NativeAdCallback over target is still returned.
        try {
            ((yb) payload).g = unifiedNativeAdMapper;
            ((pb) target).zzj();
        } catch (RemoteException e) {
            AdsLogger.zzg("", e);
        }
        return new NativeAdCallback((pb) target);
    }

    public MultiTypeHolder(wg wgVar, e0_2 extra) {
        this.type = 5;
        this.target = wgVar;
        this.payload = extra;
    }

    /**
     * Type 3: runs a TaskRunner carrying this holder and the event on the handler's thread.
     */
    public void postTask(SyncTarget event) {
        ((Handler) target).post(new TaskRunner(this, event));
    }

    /**
     * Type 8: payload is the action name; a null target skips sending, and a JSONException is
     * logged, not thrown.
     */
    public void dispatchError(String str) {
        try {
            JSONObject put2 = new JSONObject()
                    .put("message", str)
                    .put("action", (String) payload);
            JsEventSink sink = (bg) target;
            if (sink != null) {
                sink.N("onError", put2);
            }
        } catch (JSONException e) {
            AdsLogger.zzg("Error occurred while dispatching error event.", e);
        }
    }

    public Iterable<String> split(CharSequence charSequence) {
        // Rejects a null sequence immediately; the returned iterable keeps this holder and the
        // sequence.
        Objects.requireNonNull(charSequence);
        return new SplitIterable(this, charSequence);
    }

    public Iterator<String> splitIterator(CharSequence charSequence) {
        // Type 18: the strategy in payload builds the iterator and receives this holder.
        return ((SplitStrategy) payload).createIterator(this, charSequence);
    }

    public void postTimestamped(Object obj) {
        if (((Handler) target) != null) {
            // The time is read before posting, so it records when postTimestamped was called
            // rather than when the handler runs the task.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Handler) target).post(new TimedEventRunnable(this, obj, elapsedRealtime));
        }
    }

    /**
     * Returns this so calls can be chained; the value is stored under the key gqi.
     */
    public MultiTypeHolder addQueryInfo(il ilVar) {
        ((Map) target).put("gqi", ilVar.b);
        return this;
    }

    /**
     * Type 8: sends the four numbers as an onSizeChanged event; JSON errors are logged, not
     * thrown.
     */
    public void notifySizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject put2 = new JSONObject()
                    .put("x", x)
                    .put("y", y)
                    .put("width", width)
                    .put("height", height);
            ((bg) target).N("onSizeChanged", put2);
        } catch (JSONException e) {
            AdsLogger.zzg("Error occurred while dispatching size change.", e);
        }
    }

    public void setClosedCaptionFormats(OutputSink output, TrackIds ids) {
        // Bounded by the payload length, which was set from the list size at construction.
        for (int i = 0; i < ((ey[]) payload).length; i++) {
            // ids advances before each track is created, so every format gets its own track id and
            // format id.
            ids.advance();
            ey track = output.createTrack(ids.currentTrackId(), 3);
            TrackFormat format = (TrackFormat) ((List) target).get(i);
            String str = format.mimeType;
            // Only CEA-608 and CEA-708 mime types count as captions; the result and a message
            // naming the type go to q0_2.d.
            boolean isCaption = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            String valueOf = String.valueOf(str);
            q0_2.d(isCaption, valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: "));
            // The new format copies only id, mime type, selection flags, language, accessibility
            // channel and initialization data from the source format.
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = ids.formatId();
            builder.mimeType = str;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            track.e(new TrackFormat(builder));
            ((ey[]) payload)[i] = track;
        }
    }

    public void notifyStateChanged(String str) {
        try {
            JSONObject put = new JSONObject()
                    .put("state", str);
            ((bg) target).N("onStateChanged", put);
        } catch (JSONException e) {
            AdsLogger.zzg("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Later puts change target only; once buildParams has cached its snapshot, they are not
     * reflected in it.
     */
    public MultiTypeHolder putParam(String str, String str2) {
        ((Map) target).put(str, str2);
        return this;
    }

    @Override
    public void invokeRemote() throws RemoteException {
        // Type 17: a RemoteException from the adapter call is passed on to the caller.
        AdapterHolder holder = (AdapterHolder) target;
        u7_2 listener = (u7_2) payload;
        ((x7_2) holder.adapter).x0(listener);
    }

    /**
     * Type 8: density carries the float f; JSON errors are logged, not thrown.
     */
    public void notifyScreenInfoChanged(int width, int height, int maxSizeWidth, int maxSizeHeight, float f, int rotation) {
        try {
            JSONObject jSONObject = new JSONObject()
                    .put("width", width)
                    .put("height", height)
                    .put("maxSizeWidth", maxSizeWidth)
                    .put("maxSizeHeight", maxSizeHeight)
                    .put("density", f)
                    .put("rotation", rotation);
            ((bg) target).N("onScreenInfoChanged", jSONObject);
        } catch (JSONException e) {
            AdsLogger.zzg("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Synchronized so the snapshot is built once: it copies target into a new HashMap and wraps it
     * as unmodifiable, so later putParam or addQueryInfo calls do not appear in it.
     */
    public synchronized Map<String, String> buildParams() {
        if (((Map) payload) == null) {
            payload = Collections.unmodifiableMap(new HashMap((Map) target));
        }
        return (Map) this.payload;
    }

    @Override
    public Object apply(Object obj) {
        // Type 16: executes the SQL held in payload against the database passed in, and always
        // returns null.
        DatabaseHelper.execute((SQLiteDatabase) obj, (String) payload);
        return null;
    }

    public MultiTypeHolder(AdapterHolder holder, u7_2 listener) {
        this.type = 17;
        this.target = holder;
        this.payload = listener;
    }

    public void handleMetadataBox(long timestamp, ByteReader reader) {
        boolean matches = true;
        // The header needs 9 bytes, two ints and one byte; with fewer, nothing is read.
        if (reader.bytesLeft() < 9) {
            return;
        }
        int header = reader.readInt();
        int identifier = reader.readInt();
        int typeCode = reader.readUnsignedByte();
        // A mismatched header is skipped, but its 9 bytes have already been consumed from reader.
        if (header != 434 || identifier != 1195456820 || typeCode != 3) {
            matches = false;
        }
        if (matches) {
            // The reader, now positioned after the header, goes with the timestamp and the caption
            // tracks to wu.f.
            wu.f(timestamp, reader, (ey[]) payload);
        }
    }

    /**
     * Type 25: getLaunchUri and shouldSkipLaunchUrl read settings through the context and launch
     * data from the JSON.
     */
    public MultiTypeHolder(Context context, JSONObject jSONObject) {
        this.type = 25;
        this.target = context;
        this.payload = jSONObject;
    }

    /**
     * Type 18: target is set to CharFilter.NONE alongside the strategy.
     */
    public MultiTypeHolder(SplitStrategy strategy) {
        this.type = 18;
        CharFilter filter = CharFilter.NONE;
        this.payload = strategy;
        this.target = filter;
    }

    public MultiTypeHolder(Context context, String str) {
        this.type = 24;
        this.target = context;
        this.payload = str;
    }

    /**
     * Type 26: both trackers are created here and share one ConfigHolder built from the
     * preferences, plus the same logger and time source.
     */
    public MultiTypeHolder(OSSharedPreferences source, OSLogger logger, OSTime timeProvider) {
        this.type = 26;
        this.target = new ConcurrentHashMap();
        ConfigHolder holder = new ConfigHolder(source);
        this.payload = holder;
        InfluenceKeys constants = InfluenceKeys.INSTANCE;
        ((ConcurrentHashMap) this.target).put(InfluenceKeys.IN_APP_MESSAGE, new InAppMessageTracker(holder, logger, timeProvider));
        ((ConcurrentHashMap) this.target).put(InfluenceKeys.NOTIFICATION, new NotificationTracker((ConfigHolder) this.payload, logger, timeProvider));
    }

    /**
     * Type 14: passes target and payload to g0 on the given object.
     */
    @Override
    public void zzb(Object obj) {
        ((bg) obj).g0((gl) target, (il) payload);
    }

    // lets a checked exception pass through a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}

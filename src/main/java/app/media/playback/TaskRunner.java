/*
 * Bundles many small jobs into one Runnable: each constructor fixes kind and stores its two
 * arguments as untyped target and payload. run() switches on kind, casts both fields back to the
 * types that constructor took and does the job on whatever thread executes the runnable. Since all
 * three fields are final, an instance repeats the same job each time it runs. Every Throwable
 * escaping a branch is caught once at the top of run() and rethrown unchanged through rethrow, so
 * checked exceptions leave run() without being wrapped.
 */
package app.media.playback;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.media2.exoplayer.external.Format;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.internal.ads.zzcgz;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import app.adapter.AdapterResult;
import app.ads.ActiveViewHandler;
import app.ads.AdEvent;
import app.ads.AdLog;
import app.ads.ByteArrayBuffer;
import app.ads.ConfigLoader;
import app.ads.EventDispatcher;
import app.ads.Flag;
import app.ads.FlagProvider;
import app.ads.Flags;
import app.ads.GmsgForwarder;
import app.ads.GmsgHandler;
import app.ads.JsEngineHolder;
import app.ads.JsLoadedHandler;
import app.ads.ListenerHolder;
import app.ads.MediaPlayerHolder;
import app.ads.MessageSink;
import app.ads.RemoteRunner;
import app.ads.RequestReloadHandler;
import app.ads.ResultFuture;
import app.ads.SdkConfig;
import app.ads.SyncTarget;
import app.ads.VideoHost;
import app.ads.StateListener;
import app.ads.WebClient;
import app.bridge.MultiTypeHolder;
import app.media.timeline.TimelineTask;
import app.messaging.MessagingTask;
import app.remote.RemoteWrapper;
import app.web.LoadHtmlTask;
import app.web.LoadScriptPageTask;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Runs one of several deferred tasks; {@link #kind} selects which one.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); constructors set values 0 to 22, and 21, the one value with no
     * case label, falls to default.
     */
    public final int kind;
    /**
     * Target and payload are cast in run() to the types the matching constructor took; the
     * constructors for kinds 3, 4, 8, 9 and 12 store their first argument in payload and their
     * second in target.
     */
    public final Object target;
    public final Object payload;

    public TaskRunner(androidx.media2.exoplayer.external.e_2 target, androidx.media2.exoplayer.external.j_2 payload) {
        kind = 0;
        this.target = target;
        this.payload = payload;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so t is thrown with its own runtime type; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) t;
    }

    @Override
    public void run() {
        // Catching Throwable here covers every branch, including checked exceptions from the calls
        // inside them.
        try {
            switch (this.kind) {
                case 0: {
                    androidx.media2.exoplayer.external.e_2 handler = (androidx.media2.exoplayer.external.e_2) this.target;
                    androidx.media2.exoplayer.external.j_2 message = (androidx.media2.exoplayer.external.j_2) this.payload;
                    try {
                        handler.b(message);
                        return;
                    } catch (PlaybackException e) {
                        // A PlaybackException from handler.b is logged under the
                        // ExoPlayerImplInternal tag and rethrown wrapped in a RuntimeException,
                        // which the outer catch passes on unchanged.
                        Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
                case 1: {
                    androidx.media2.exoplayer.external.video.d_2.a_2 listener = (androidx.media2.exoplayer.external.video.d_2.a_2) this.target;
                    Format format = (Format) this.payload;
                    listener.b.H(format);
                    return;
                }
                case 2: {
                    com.google.android.gms.cloudmessaging.d_2 connection = (com.google.android.gms.cloudmessaging.d_2) this.target;
                    IBinder binder = (IBinder) this.payload;
                    // The connection's monitor is held for the whole update, so the null check,
                    // wrapper creation, change of field a and task submission happen as one step
                    // relative to other code locking the same object.
                    synchronized (connection) {
                        if (binder == null) {
                            // A null binder passes 0 and a fixed message to connection.a and sets
                            // no further state.
                            connection.a(0, "Null service connection");
                        } else {
                            try {
                                connection.c = new com.google.android.gms.cloudmessaging.e_2(binder);
                            } catch (RemoteException e) {
                                // If wrapping the binder throws, its message goes to connection.a
                                // and the branch returns before field a is set to 2 or any
                                // MessagingTask is queued.
                                connection.a(0, e.getMessage());
                                return;
                            }
                            // Field a becomes 2 before MessagingTask(connection, 1) is handed to
                            // the executor at connection.f.b, both still under the lock.
                            connection.a = 2;
                            connection.f.b.execute(new MessagingTask(connection, 1));
                        }
                    }
                    return;
                }
                // The MultiTypeHolder that the kind 3 constructor stored in payload is not read
                // here.
                case 3:
                    // Only waits until the monitor is free.
                    synchronized ((SyncTarget) this.target) {}
                    return;
                case 4: {
                    // The surface in target is not passed on; the holder's listener must be a tf,
                    // and its field m receives onSurfaceChanged only when set.
                    VideoHost host = (VideoHost) ((ListenerHolder) this.payload).listener;
                    Surface surface = (Surface) this.target;
                    StateListener listener = ((tf) host).m;
                    if (listener != null) {
                        listener.onSurfaceChanged();
                    }
                    return;
                }
                case 5: {
                    kf source = (kf) this.target;
                    Future future = (Future) this.payload;
                    // Copies cancellation from source to future; cancel(true) may interrupt a
                    // running future, and a source that is not cancelled leaves the future
                    // untouched.
                    if (source.isCancelled()) {
                        future.cancel(true);
                    }
                    return;
                }
                case 6: {
                    c7_2 status = (c7_2) this.target;
                    ((OnInitializationCompleteListener) this.payload).onInitializationComplete(status.h);
                    return;
                }
                case 7: {
                    va factory = (va) this.target;
                    JsEngineHolder callback = (JsEngineHolder) this.payload;
                    ua engine;
                    // Engine creation is guarded against any Throwable: on failure the error is
                    // logged, reported with the tag SdkJavascriptFactory.loadJavascriptEngine and
                    // the callback rejected, returning before any handler or timeout is set up.
                    try {
                        Context context = factory.b;
                        zzcgz versionInfo = factory.d;
                        engine = new ua(context, versionInfo);
                    } catch (Throwable e) {
                        AdLog.error("Error creating webview.", e);
                        ef env = zzt.zzg();
                        nd.d(env.e, env.f).b(e, "SdkJavascriptFactory.loadJavascriptEngine");
                        callback.reject();
                        return;
                    }
                    // A kd built from factory, callback and engine is wrapped in an mg and stored
                    // in field h of the engine's WebClient, which must be a cg; the /jsLoaded and
                    // /requestReload paths are then passed to engine.a.R with their handlers.
                    kd loadListener = new kd(factory, callback, engine);
                    WebClient client = engine.a.l();
                    mg clientListener = new mg(loadListener);
                    ((cg) client).h = clientListener;
                    GmsgHandler jsLoadedHandler = new GmsgHandler(factory, callback, engine);
                    engine.a.R("/jsLoaded", new JsLoadedHandler(engine, jsLoadedHandler));
                    // reloadRef must exist before RequestReloadHandler is built, since the
                    // handler's constructor takes it; only afterwards can the handler be passed to
                    // reloadRef.zzb.
                    zzcd reloadRef = new zzcd();
                    RequestReloadHandler reloadHandler = new RequestReloadHandler(factory, engine, reloadRef);
                    reloadRef.zzb(reloadHandler);
                    engine.a.R("/requestReload", new JsLoadedHandler(engine, reloadHandler));
                    // factory.c is classified in this order: a string ending in .js is loaded
                    // through a generated page, so engine.js yields a page whose script tag has
                    // src engine.js; otherwise text starting with <html> is loaded as markup;
                    // anything else goes to LoadContentTask. A value like <html>x.js therefore
                    // takes the first path.
                    if (factory.c.endsWith(".js")) {
                        String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                                factory.c);
                        ua.g(new LoadScriptPageTask(engine, html));
                    } else if (factory.c.startsWith("<html>")) {
                        String html = factory.c;
                        ua.g(new LoadHtmlTask(engine, html));
                    } else {
                        String content = factory.c;
                        ua.g(new LoadContentTask(engine, content));
                    }
                    // A TimelineTask with the same factory, callback and engine is posted 60000
                    // ms, that is 60 seconds, later whichever load path was taken.
                    zzs.zza.postDelayed(new TimelineTask(factory, callback, engine), 60000L);
                    return;
                }
                // The kind 8 constructor put the mg in payload and the AdapterResult in target;
                // the converted result goes to A on the pb in the listener's field b, and a
                // RemoteException is logged as a warning and not rethrown.
                case 8:
                    try {
                        ((pb) ((mg) this.payload).b).A(a1_2.b((AdapterResult) this.target));
                    } catch (RemoteException remoteException) {
                        AdLog.warn("#007 Could not call remote method.", remoteException);
                    }
                    return;
                // The kind 9 constructor put the zzbye in payload and the parcel in target;
                // zzt.zzb() is called first, then the zzbye's field a, the parcel and true go to
                // zzm.zza.
                case 9: {
                    zzt.zzb();
                    zzm.zza(((zzbye) this.payload).a, (AdOverlayInfoParcel) this.target, true);
                    return;
                }
                case 10: {
                    OutputStream output = (OutputStream) this.target;
                    byte[] data = (byte[]) this.payload;
                    DataOutputStream stream = null;
                    try {
                        stream = new DataOutputStream(output);
                        // Writes a length-prefixed frame: writeInt emits the length as four
                        // big-endian bytes before the data, so a 300-byte array produces 00 00 01
                        // 2C followed by the 300 bytes, 304 bytes in all.
                        stream.writeInt(data.length);
                        stream.write(data);
                    } catch (IOException e) {
                        // An IOException is logged and reported with the tag
                        // LargeParcelTeleporter.pipeData.1 but does not leave run().
                        AdLog.error("Error transporting the ad response", e);
                        ef env = zzt.zzg();
                        nd.d(env.e, env.f).b(e, "LargeParcelTeleporter.pipeData.1");
                    } finally {
                        // One close is always attempted: the DataOutputStream when it was
                        // assigned, which also closes the stream it wraps, otherwise the raw
                        // output if not null, ignoring close errors. A null data array fails at
                        // data.length after the wrapper exists, so the output is still closed and
                        // the NullPointerException leaves run().
                        if (stream == null) {
                            if (output != null) {
                                try {
                                    output.close();
                                } catch (IOException ignored) {
                                }
                            }
                        } else {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    return;
                }
                case 11: {
                    qe source = (qe) this.target;
                    Bitmap bitmap = (Bitmap) this.payload;
                    yu empty = yu.b;
                    ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(128);
                    // PNG is lossless, so quality 0 does not degrade the image; compression runs
                    // before the lock is taken, so only the builder updates happen under source.h.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayBuffer);
                    // Under source.h, a new builder from mw.w() receives the PNG bytes via mw.z,
                    // then mw.y and mw.A, is built with h(), and the result is attached to
                    // source.a through pw.H. Before each of these writes the builder's flag c is
                    // checked and, when true, f() is called and c cleared.
                    synchronized (source.h) {
                        lv builder = source.a;
                        lv imageBuilder = mw.w();
                        yu bytes = byteArrayBuffer.toByteString();
                        if (imageBuilder.c) {
                            imageBuilder.f();
                            imageBuilder.c = false;
                        }
                        mw.z((mw) imageBuilder.b, bytes);
                        if (imageBuilder.c) {
                            imageBuilder.f();
                            imageBuilder.c = false;
                        }
                        mw.y((mw) imageBuilder.b);
                        if (imageBuilder.c) {
                            imageBuilder.f();
                            imageBuilder.c = false;
                        }
                        mw.A((mw) imageBuilder.b);
                        mw image = (mw) imageBuilder.h();
                        if (builder.c) {
                            builder.f();
                            builder.c = false;
                        }
                        pw.H((pw) builder.b, image);
                    }
                    return;
                }
                // The kind 12 constructor put the holder in payload and the player in target.
                case 12: {
                    MediaPlayerHolder holder = (MediaPlayerHolder) this.payload;
                    MediaPlayer player = (MediaPlayer) this.target;
                    Map<Integer, String> trackTypeNames = MediaPlayerHolder.trackTypeNames;
                    Flag<Boolean> flag = Flags.mediaMetadataReporting;
                    // Metadata is gathered only when the mediaMetadataReporting flag is on and
                    // both the holder's listener and the player are non-null; the playbackCallback
                    // step below runs either way.
                    if (FlagProvider.instance.values.get(flag).booleanValue() && holder.listener != null && player != null) {
                        MediaPlayer.TrackInfo[] trackInfo = player.getTrackInfo();
                        if (trackInfo != null) {
                            HashMap map = new HashMap<>();
                            for (int i = 0; i < trackInfo.length; i++) {
                                MediaPlayer.TrackInfo info = trackInfo[i];
                                if (info == null) {
                                    continue;
                                }
                                int trackType = info.getTrackType();
                                // In MediaPlayer.TrackInfo, type 1 is video and 2 is audio; other
                                // types and tracks without a format add nothing. Keys are shared
                                // across tracks, so a later track of the same type overwrites an
                                // earlier one's values.
                                if (trackType == 1) {
                                    MediaFormat format = info.getFormat();
                                    if (format == null) {
                                        continue;
                                    }
                                    if (format.containsKey("frame-rate")) {
                                        // frame-rate is read as a float first; when it is stored
                                        // as an integer, getFloat throws ClassCastException and
                                        // the integer value is used instead.
                                        try {
                                            map.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                        } catch (ClassCastException e) {
                                            map.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                        }
                                    }
                                    if (format.containsKey("bitrate")) {
                                        // The bitrate is also saved in holder.bitrate as a side
                                        // effect of building this entry.
                                        map.put("bitRate",
                                                String.valueOf(holder.bitrate = Integer.valueOf(format.getInteger("bitrate"))));
                                    }
                                    if (format.containsKey("width") && format.containsKey("height")) {
                                        int width = format.getInteger("width");
                                        int height = format.getInteger("height");
                                        // Capacity 23 fits two ints of up to 11 characters each,
                                        // such as -2147483648, plus the x; a 1920 by 1080 track
                                        // gives 1920x1080.
                                        map.put("resolution",
                                                new StringBuilder(23).append(width).append("x")
                                                        .append(height).toString());
                                    }
                                    if (format.containsKey("mime")) {
                                        map.put("videoMime", format.getString("mime"));
                                    }
                                    // codecs-string is only read on API level R or later.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                        map.put("videoCodec", format.getString("codecs-string"));
                                    }
                                } else if (trackType == 2) {
                                    MediaFormat format = info.getFormat();
                                    if (format == null) {
                                        continue;
                                    }
                                    if (format.containsKey("mime")) {
                                        map.put("audioMime", format.getString("mime"));
                                    }
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                        map.put("audioCodec", format.getString("codecs-string"));
                                    }
                                }
                            }
                            // onMetadataEvent fires only if at least one value was collected.
                            if (!map.isEmpty()) {
                                holder.listener.onEvent("onMetadataEvent", map);
                            }
                        }
                    }
                    // Whether or not metadata was reported, a non-null playbackCallback, which
                    // must be an of, has e() called.
                    nf callback = holder.playbackCallback;
                    if (callback != null) {
                        ((of) callback).e();
                    }
                    return;
                }
                case 13: {
                    GmsgForwarder forwarder = (GmsgForwarder) this.target;
                    String url = (String) this.payload;
                    tg webViewHolder = forwarder.webViewHolder;
                    // The string is parsed into a Uri and handed to c on the client reached
                    // through webViewHolder.b, which must be an eg; without a client the message
                    // is only logged and dropped.
                    Uri uri = Uri.parse(url);
                    cg client = ((eg) (bg) webViewHolder.b).m;
                    if (client == null) {
                        AdLog.info("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    } else {
                        client.c(uri);
                    }
                    return;
                }
                case 14: {
                    ((ActiveViewHandler) this.target).bridge.sendMessage(
                            "AFMA_updateActiveView",
                            (JSONObject) this.payload
                    );
                    return;
                }
                case 15: {
                    RemoteRunner runner = (RemoteRunner) this.target;
                    Runnable runnable = (Runnable) this.payload;
                    try {
                        // If post returns false or throws RemoteException, the runnable is run
                        // directly on the current thread instead.
                        if (!runner.remote.post(new RemoteWrapper(runnable))) {
                            runnable.run();
                        }
                    } catch (RemoteException remoteException) {
                        runnable.run();
                    }
                    return;
                }
                case 16: {
                    ListenerHolder holder = (ListenerHolder) this.target;
                    String message = (String) this.payload;
                    // The holder's listener must implement MessageSink; the level read from
                    // SdkConfig is not used.
                    MessageSink sink = (MessageSink) holder.listener;
                    int level = SdkConfig.level;
                    sink.onNotify(message);
                    return;
                }
                case 17:
                    ((EventDispatcher) this.target).dispatch((AdEvent) this.payload);
                    return;
                case 18: {
                    // The ConfigLoader in target is not read. A null or empty value passes a new
                    // Exception with no message to zzd; otherwise the value goes to zzc.
                    kf future = (kf) this.payload;
                    String value = zzt.zzg().f().zzn().e;
                    if (!TextUtils.isEmpty(value)) {
                        future.zzc(value);
                    } else {
                        future.zzd(new Exception());
                    }
                    return;
                }
                case 19: {
                    kd listener = (kd) this.target;
                    zzbcz error = (zzbcz) this.payload;
                    ((bl) listener.d).d.c0(error);
                    return;
                }
                case 20: {
                    MultiTypeHolder holder = (MultiTypeHolder) this.target;
                    Exception exception = (Exception) this.payload;
                    // The holder's payload must be a ResultFuture; it receives the exception
                    // carried in this task's payload.
                    ResultFuture result = (ResultFuture) holder.payload;
                    int level = SdkConfig.level;
                    result.setException(exception);
                    return;
                }
                // The AdViewTask in target is not read; the payload runs on the current thread.
                case 22:
                    ((Runnable) this.payload).run();
                    return;
                // Reached by kind 21, the only constructor value without a case. The result of
                // messaging.a() completes source, and any Exception it throws is set on source
                // instead, so the task settles either way.
                default: {
                    FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                    TaskCompletionSource source = (TaskCompletionSource) this.payload;
                    try {
                        source.setResult(messaging.a());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public TaskRunner(androidx.media2.exoplayer.external.video.d_2.a_2 target, Format payload) {
        kind = 1;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(com.google.android.gms.cloudmessaging.d_2 target, IBinder payload) {
        kind = 2;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(c7_2 target, OnInitializationCompleteListener payload) {
        kind = 6;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(va target, JsEngineHolder payload) {
        kind = 7;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the zzbye in payload and the parcel in target, the reverse of most constructors,
     * matching the casts in kind 9.
     */
    public TaskRunner(zzbye overlayHost, AdOverlayInfoParcel parcel) {
        kind = 9;
        payload = overlayHost;
        target = parcel;
    }

    public TaskRunner(kd target, zzbcz payload) {
        kind = 19;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(qe target, Bitmap payload) {
        kind = 11;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(kf target, Future payload) {
        kind = 5;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the listener in payload and the result in target, matching the casts in kind 8.
     */
    public TaskRunner(mg listener, AdapterResult result) {
        kind = 8;
        payload = listener;
        target = result;
    }

    /**
     * Kind 21 has no case label in run(), so this task runs in the default branch.
     */
    public TaskRunner(FirebaseMessaging target, TaskCompletionSource payload) {
        kind = 21;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Holder goes to payload and player to target, matching the casts in kind 12.
     */
    public TaskRunner(MediaPlayerHolder holder, MediaPlayer player) {
        kind = 12;
        payload = holder;
        target = player;
    }

    public TaskRunner(GmsgForwarder target, String payload) {
        kind = 13;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(ActiveViewHandler target, JSONObject payload) {
        kind = 14;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(RemoteRunner target, Runnable payload) {
        kind = 15;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Holder in payload, surface in target; kind 4 does not pass the surface on.
     */
    public TaskRunner(ListenerHolder holder, Surface surface) {
        kind = 4;
        payload = holder;
        target = surface;
    }

    public TaskRunner(ListenerHolder target, String payload) {
        kind = 16;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(EventDispatcher target, AdEvent payload) {
        kind = 17;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The ConfigLoader is stored, but kind 18 never reads it.
     */
    public TaskRunner(ConfigLoader target, kf payload) {
        kind = 18;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(OutputStream target, byte[] payload) {
        kind = 10;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Holder in payload and lock in target; kind 3 only synchronizes on the lock.
     */
    public TaskRunner(MultiTypeHolder holder, SyncTarget lock) {
        kind = 3;
        payload = holder;
        target = lock;
    }

    public TaskRunner(app.ads.AdViewTask target, app.ads.DispatchRunnable payload) {
        kind = 22;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunner(MultiTypeHolder target, Exception payload) {
        kind = 20;
        this.target = target;
        this.payload = payload;
    }
}

/*
 * Puts many callback interfaces on one class. Each constructor fixes a kind code and stores a
 * role-specific payload, and each interface method casts payload to the type its role expects, so
 * callers must use only the methods that match how the instance was built. The kinds are 1
 * SignalRequest, 2 qk, 3 cl, 4 JSONObject, 5 vl, 6 xp, 7 lg, 8 LinkedHashMap, 9 the native-ad
 * callback and 11 File. attach and release lock the same qk payload.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SignalTaskAdapter
       implements com.google.android.gms.internal.ads.wk, com.google.android.gms.internal.ads.ip, ResultCallback, RequestComponentBuilder,
        com.google.android.gms.internal.ads.bh, OnCompleteListener, ValueSupplier, SignalSource {
    /**
     * Set once by the constructor. Only dispatch reads it: 0 takes the Pair path, and every other
     * value takes the vl path.
     */
    public final int kind;
    public Object payload;

    // Maps the JSON "media_type" value to an internal media type code.
    public int getMediaType() {
        // Example: media_type 0 gives 2 and 1 gives 1; any other value, including a missing key
        // read as -1, gives 3.
        JSONObject obj = (JSONObject) payload;
        int type = obj.optInt("media_type", -1);
        if (type == 0) {
            return 2;
        }
        if (type != 1) {
            return 3;
        }
        return 1;
    }

    public SignalTaskAdapter(int size) {
        this.kind = 8;
        this.payload = new LinkedHashMap(com.google.android.gms.internal.ads.eq.e(size));
    }

    public SignalTaskAdapter(com.google.android.gms.internal.ads.lg value) {
        this.kind = 7;
        this.payload = value;
    }

    public SignalTaskAdapter(com.google.android.gms.internal.ads.vl value) {
        this.kind = 5;
        this.payload = value;
    }

    public SignalTaskAdapter(com.google.android.gms.internal.ads.cl value) {
        this.kind = 3;
        this.payload = value;
    }

    public SignalTaskAdapter(com.google.android.gms.internal.ads.qk holder) {
        this.kind = 2;
        this.payload = holder;
    }

    public SignalTaskAdapter(SignalRequest request) {
        this.kind = 1;
        this.payload = request;
    }

    public SignalTaskAdapter(JSONObject obj) {
        this.kind = 4;
        this.payload = obj;
    }

    public SignalTaskAdapter(File file) {
        this.kind = 11;
        this.payload = file;
    }

    @Override
    public void attach(Object obj) {
        // The incoming session replaces any earlier one. The old session's b() runs before the new
        // one is stored, all under the holder's lock.
        com.google.android.gms.internal.ads.sg session = (com.google.android.gms.internal.ads.sg) obj;
        com.google.android.gms.internal.ads.qk holder = (com.google.android.gms.internal.ads.qk) payload;
        synchronized (holder) {
            com.google.android.gms.internal.ads.sg prev = holder.i;
            if (prev != null) prev.b();
            holder = (com.google.android.gms.internal.ads.qk) payload;
            holder.i = session;
            com.google.android.gms.internal.ads.bg listener = session.i;
            if (listener != null) listener.P(holder);
            holder = (com.google.android.gms.internal.ads.qk) payload;
            // First the listener P receives the holder, then a SessionReadyTask for this session
            // is handed to holder.f's e, and only after that does session.a() run.
            holder.f.e(new SessionReadyTask(session, (com.google.android.gms.internal.ads.qk) payload, holder.f));
            session.a();
        }
    }

    @Override
    public void release() {
        // Clearing i here does not call the old session's b(), unlike the replacement done in
        // attach.
        com.google.android.gms.internal.ads.qk holder = (com.google.android.gms.internal.ads.qk) payload;
        // Takes the same lock as attach.
        synchronized (holder) {
            ((com.google.android.gms.internal.ads.qk) payload).i = null;
        }
    }

    @Override
    public void dispatch(Object obj) throws RemoteException {
        // Kind 0 calls z2 with the pair's two strings. Any other kind casts payload to vl and
        // passes its a, cast to wl, and its b to the AdapterListener.
        switch (this.kind) {
            case 0:
                Pair<String, String> pair = (Pair<String, String>) payload;
                com.google.android.gms.internal.ads.u5_2 adapter = (com.google.android.gms.internal.ads.u5_2) obj;
                adapter.z2(pair.first, pair.second);
                break;
            default:
                com.google.android.gms.internal.ads.vl msg = (com.google.android.gms.internal.ads.vl) payload;
                AdapterListener cb = (AdapterListener) obj;
                cb.deliver((com.google.android.gms.internal.ads.wl) msg.a, msg.b);
                break;
        }
    }

    public SignalTaskAdapter(com.google.android.gms.internal.ads.xp future) {
        this.kind = 6;
        this.payload = future;
    }

    @Override
    public FutureResult generateSignals() {
        SignalRequest request = (SignalRequest) payload;
        String formatName = request.format;
        Flag<Boolean> unknownFormatFlag = Flags.UNKNOWN_FORMAT_SIGNALS;
        ClientConfig config = ClientConfig.INSTANCE;
        // When UNKNOWN_FORMAT_SIGNALS is on, the request's format is replaced by
        // AdFormat.UNKNOWN's name; otherwise request.format passes through unchanged.
        String format = config.flags.get(unknownFormatFlag).booleanValue()
                ? AdFormat.UNKNOWN.name() : formatName;
        zzf signalBuilder = ((com.google.android.gms.internal.ads.kg) request.adsComponent).v();
        // The signal context carries the request's context and a request info with the ad unit id
        // and a newly constructed zzbdl.
        com.google.android.gms.internal.ads.si contextBuilder = new com.google.android.gms.internal.ads.si(10);
        contextBuilder.b = request.context;
        RequestInfoBuilder infoBuilder = new RequestInfoBuilder();
        infoBuilder.name = "adUnitId";
        infoBuilder.adUnitId = ((AdUnitConfig) request.adUnitConfig).adUnitId;
        infoBuilder.requestParcel = new zzbdl();
        contextBuilder.c = infoBuilder.build();
        signalBuilder.zzc(new SignalContext(contextBuilder));
        zzx options = new zzx();
        options.zzb(format);
        signalBuilder.zzb(options.zzc());
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        ChainedFuture signals = ChainedFuture.from(signalBuilder.zza().zza());
        Flag<Long> timeoutFlag = Flags.SIGNALS_TIMEOUT_MS;
        Long timeoutMs = (Long) config.flags.get(timeoutFlag);
        TaskExecutor exec = (TaskExecutor) request.executor;
        // The signal future is handed to sp.v together with the SIGNALS_TIMEOUT_MS value, read as
        // milliseconds, and the request's scheduler.
        ChainedFuture timed = (ChainedFuture) com.google.android.gms.internal.ads.sp.v(signals, timeoutMs, TimeUnit.MILLISECONDS, request.scheduler);
        // sp.y gets SignalResultMapper and the request executor; sp.r gets Exception.class and
        // SignalErrorMapper on that same executor.
        return com.google.android.gms.internal.ads.sp.r(com.google.android.gms.internal.ads.sp.y(timed, SignalResultMapper.INSTANCE, exec),
                Exception.class, SignalErrorMapper.INSTANCE, exec);
    }

    @Override
    public AdComponent build(ComponentRequest component) {
        // Valid only for kind 3, where payload is the cl whose b receives the component request.
        return ((com.google.android.gms.internal.ads.cl) payload).b(component);
    }

    @Override
    public void onComplete(Task task) {
        com.google.android.gms.internal.ads.xp future = (com.google.android.gms.internal.ads.xp) payload;
        // Cancellation is checked first and cancels the xp with false. A successful task passes
        // its result to k, and a failed one passes its exception to l.
        if (task.isCanceled()) {
            future.cancel(false);
        } else {
            if (task.isSuccessful()) {
                future.k(task.getResult());
            } else {
                Exception e = task.getException();
                // A failed task that reports no exception throws IllegalStateException rather than
                // calling l with null.
                if (e == null) {
                    throw new IllegalStateException();
                }
                future.l(e);
            }
        }
    }

    @Override
    public File resolveValue() {
        // Valid only for kind 11, where payload is the File given to the constructor.
        return (File) payload;
    }

    public SignalTaskAdapter() {
        this.kind = 9;
        // Kind 9 stores the shared NativeAdLoadedCallback instance rather than a constructor
        // argument.
        NativeAdLoadedCallback cb = NativeAdLoadedCallback.INSTANCE;
        this.payload = cb;
    }
}

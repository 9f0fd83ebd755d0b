/*
 * One class plays many unrelated roles, such as Glide encoder, mediation ad load callback, task
 * continuation, session delegate, event receiver action and config reader. The constructor used
 * decides the role. Each constructor fixes kind and stores that role's values in primary and
 * secondary. Most interface methods cast those fields straight to the types their role stores, so
 * calling a method meant for another kind fails with ClassCastException wherever the stored types
 * differ. Methods shared by several roles switch on kind. The Base64 kind is written through its
 * stream and read once by toString, and the config kind parses remote config when it is built.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.view.View;
import android.webkit.WebView;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.internal.Primitives;
import com.onesignal.OSSubscriptionState;

import app.ads.AdConfig;
import app.ads.AdEventData;
import app.ads.AdFlags;
import app.ads.AdLog;
import app.ads.AdRequestContext;
import app.ads.BannerAdHolder;
import app.ads.CallbackDispatcher;
import app.ads.DispatchListener;
import app.ads.EngineHandle;
import app.ads.EngineListener;
import app.ads.EventHandler;
import app.ads.EventReceiver;
import app.ads.EventStatus;
import app.ads.Flag;
import app.ads.FlagRegistry;
import app.ads.FutureListener;
import app.ads.NativeAdHolder;
import app.ads.NativeAdWrapper;
import app.ads.PendingRequest;
import app.ads.PendingResult;
import app.ads.ReceiverAction;
import app.ads.ResponseHandler;
import app.ads.ResultConsumer;
import app.ads.ServiceAction;
import app.ads.SessionDelegate;
import app.ads.TrackFactory;
import app.ads.TrackFormat;
import app.ads.TrackFormatBuilder;
import app.ads.TrackIds;
import app.ads.UpdateTarget;
import app.ads.ValueSupplier;
import app.ads.ViewController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

// Serves many callback roles at once: "kind" picks the role, "primary" and "secondary" hold the role's two values.
public class DispatchCallback implements ResourceEncoder,ServiceAction,FutureListener,EngineListener,MediationAdLoadCallback,re,ValueSupplier,SessionDelegate,ReceiverAction,Continuation,callbacks.ResultCallback{

  /**
   * Set once per constructor. The switch statements compare it against the constructor constants,
   * for example 9 for the banner mediation callback, 10 for the native one and 13 for the
   * consumer/listener pair.
   */
  public final int kind;
  /**
   * Second role value, whose type depends on kind. Examples are the parser for the config kind,
   * the Base64OutputStream for kind 4 and the ql for kind 19.
   */
  public Object secondary;
  /**
   * First role value. For kind 4 it is the ByteArrayOutputStream holding the Base64 text, set to
   * null once toString has read it.
   */
  public Object primary;

  /**
   * Kinds 3 and 4 get fixed values. Every other kind reads the remote config string under key "a",
   * parses it into a json.RemoteConfig in primary and keeps the parser in secondary for later tree
   * queries.
   */
  public DispatchCallback(int kind) {this.kind=kind;
    if (kind != 3) {
      if (kind != 4) {
        secondary = new json.ConfigJsonParser();
        String cdata = FirebaseRemoteConfig.getInstance().getString("a");
        primary = ((json.ConfigJsonParser)secondary).parse(cdata,json.RemoteConfig.class);
        return;
      }
      // Bytes written to secondary come out as URL-safe Base64 with no line breaks in this buffer.
      // The 4096 is only its starting capacity.
      primary = new ByteArrayOutputStream(4096);
      secondary = new Base64OutputStream((ByteArrayOutputStream)primary, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
      return;
    }
    // Kind 3 takes both values from static fields of other classes.
    primary = ho.g;
    PendingResult<Object> pending = tn.b;
    secondary = do_.e;
  }

  /**
   * Expects the Context/String pair from the kind 12 constructor. It passes the wrapped context,
   * the string and that context's package name to the provider.
   */
  @Override public void initialize(hg provider) throws RemoteException {provider.j1(ObjectWrapper.wrap((Context)primary),(String)secondary,((Context)primary).getPackageName());}

  public String [] getIncludeList() {
        // Turns the parsed config back into a tree, takes its "il" array and maps it to String[].
        // Primitives.wrap leaves a non-primitive class such as String[] unchanged, so the cast is
        // a plain String[] check.
        json.RemoteConfigQuery query = ((json.ConfigJsonParser)secondary).toTree( (json.RemoteConfig)primary).asObject().get("il").asArray(); return(String[])Primitives.wrap(String[].class).cast(((json.ConfigJsonParser)secondary).fromTree(query, String[].class));
    }
  public String [] getExcludeList() {
        // Same steps as getIncludeList, reading the "nl" array instead.
        json.RemoteConfigQuery query = ((json.ConfigJsonParser)secondary).toTree( (json.RemoteConfig)primary).asObject().get("nl").asArray(); return(String[])Primitives.wrap(String[].class).cast(((json.ConfigJsonParser)secondary).fromTree(query, String[].class));
    }

  /**
   * Kind 21 only. Slot i of the secondary array gets the track built for format i of the primary
   * list. An empty list leaves the loop with nothing to do.
   */
  public void fillCaptions(TrackFactory caption,TrackIds track) {
    for (int trackIndex=0;trackIndex<((ey[])secondary).length;trackIndex++) {
      // advance() runs before currentTrackId(), so each caption asks the factory for a track under
      // the next id, with track type 3.
      track.advance();
      ey cue = caption.track(track.currentTrackId(), 3);
      TrackFormat detail = (TrackFormat)((List)primary).get(trackIndex);
      String mimeType = detail.mimeType;
      boolean condition;
      condition = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
      // The 55 only sizes the StringBuilder. String.valueOf makes a null mimeType count as 4
      // characters.
      q0_2.d(condition, new StringBuilder(55 + String.valueOf(mimeType).length()).append("Invalid closed caption mime type provided: ").append(mimeType).toString());
      String id = detail.id;
      // A format with no id of its own takes the id supplied by the track ids.
      if (id == null)
        id = track.formatId();
      // Only the id, MIME type, selection flags, language, accessibility channel and
      // initialization data are copied into the new format. Other fields of the source format are
      // not carried over.
      TrackFormatBuilder fmt = new TrackFormatBuilder();
      fmt.id = id;
      fmt.mimeType = mimeType;
      fmt.selectionFlags = detail.selectionFlags;
      fmt.language = detail.language;
      fmt.accessibilityChannel = detail.accessibilityChannel;
      fmt.initializationData = detail.initializationData;
      cue.e(new TrackFormat(fmt));
      ((ey[])secondary)[trackIndex] = cue;
    }
  }

  public SessionDelegate selectDelegate() {
    Flag flag = AdFlags.DELEGATE_SWITCH;
    // The flag is read on every call, so consecutive calls can reach different delegates. True
    // picks primary (the first delegate) and false picks secondary. A null flag value throws on
    // unboxing.
    return (SessionDelegate) (((Boolean) FlagRegistry.INSTANCE.store.read(flag)).booleanValue() ? primary : secondary);
  }

  /**
   * Kind 9 logs the failure, then calls g2, J2 and A on the pb in primary, in that order. Every
   * other kind passes the error object to the jc in primary, as the kind 10 constructor stores it.
   */
  @Override public void onFailure(AdError error) { switch (kind) {
              case 9:
              // The class name comes from the runtime class of the object in the yb's a field.
              try { String mediationAdapterClassName = ((yb) secondary).a.getClass().getCanonicalName(); int reason = error.getCode(); String message = error.getMessage();
                      // 87 is the fixed text (43 + 17 + 16 = 76 characters) plus 11 for the
                      // longest int, "-2147483648". The three String.valueOf lengths add the
                      // variable parts.
                      String domain = error.getDomain(); AdLog.info(new StringBuilder(87 + String.valueOf(mediationAdapterClassName).length() + String.valueOf(message).length() + String.valueOf(domain).length())
                                .append(mediationAdapterClassName).append("failed to loaded mediation ad: ErrorCode = ").append(reason).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                              ((pb) primary).g2(error.zza());
                              ((pb) primary).J2(error.getCode(), error.getMessage());
                              ((pb) primary).A(error.getCode());
                          } catch (RemoteException unused) {
                              // A RemoteException is logged and swallowed, so the callback still
                              // returns normally.
                              AdLog.error("", unused);
                        } return;
                  default: try {
           ((jc) primary).b(error.zza());
                        return;
                  } catch (RemoteException unused2) {
                            AdLog.error("", unused2);
                            return;
                } }
        }

  @Override public Object onSuccess(Object object) { switch (kind) {
              case 9:
           // Kind 9 expects a MediationBannerAd and stores its view in the yb's e field before
           // calling zzj.
           MediationBannerAd mediationBannerAd = (MediationBannerAd) object;
              try {
           ((yb) secondary).e = mediationBannerAd.getView();((pb) primary).zzj();
                } catch (RemoteException unused) {
                            AdLog.error("", unused);
                      }
              // The holder is returned even if zzj threw, because that exception is only logged.
              return new BannerAdHolder((pb) primary);
            default: UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) object;NativeAdHolder holder;
              // A null mapper is reported through jc.a and produces a null result instead of a
              // holder.
              if (mapper == null) {
                    AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                      try {
                ((jc) primary).a("Adapter returned null.");
                            } catch (RemoteException unused2) {
                          AdLog.error("", unused2);
                        }
                        holder = null;
                    } else {
                        try {
                  ((jc) primary).Q0(new NativeAdWrapper(mapper));
                            } catch (RemoteException unused3) {
                          AdLog.error("", unused3);
                        }
                          // The holder wraps the pb that the kind 10 constructor put in secondary.
                          holder = new NativeAdHolder((pb) secondary);
                      }
                return holder;
          }
  }

  @Override public Object then(Task input) {
    Context context = (Context) primary;
    Intent intent = (Intent) secondary;
    Object sharedState = com.google.firebase.messaging.a_2.c;
    // Because of the && order, getResult is reached only when isSupported() is true.
    // Task.getResult throws for a failed task. On a 402 result, the returned task is the one from
    // a_2.a with the stored context and intent, continued on the calling thread by Runnable::run
    // and mapped by ServiceResultContinuation. Any other result returns the input task unchanged.
    return platform.VersionCheck.isSupported() && ((Integer) input.getResult()).intValue() == 402
        ? com.google.firebase.messaging.a_2.a(context, intent).continueWith(Runnable::run, tasks.ServiceResultContinuation.INSTANCE) : input;
  }

  @Override public String toString() {
    switch (kind) {
      case 4: {
        // Closing the Base64 stream first flushes its last partial group into primary. With
        // padding on, 4 written bytes give 8 characters, the last group ending in "==".
        try {
          ((Base64OutputStream) secondary).close();
        } catch (IOException e) {
          AdLog.error("HashManager: Unable to convert to Base64.", e);
        }
        String encoded;
        try {
          ((ByteArrayOutputStream) primary).close();
          encoded = ((ByteArrayOutputStream) primary).toString();
        } catch (IOException e) {
          AdLog.error("HashManager: Unable to convert to Base64.", e);
          encoded = "";
        } finally {
          // Both fields are cleared even after an error, so the encoded text can be read only
          // once. A second call on kind 4 hits null fields.
          primary = null;
          secondary = null;
        }
        return encoded;
      }
      case 26: {
        JSONObject headerExtractable;
        headerExtractable = new JSONObject();
        try {
          // Produces {"from": ..., "to": ...} from the two subscription states. If either put
          // throws, the trace is printed and the partial object is still returned.
          headerExtractable.put("from",((OSSubscriptionState)primary).toJSONObject());
          headerExtractable.put("to", ((OSSubscriptionState) secondary).toJSONObject());
        } catch (Throwable t) {
          t.printStackTrace();
        }
        return headerExtractable.toString();
      }
      default:
        return super.toString();
    }
  }

  @Override public boolean encode(Object data,File file,Options options) {
    Resource asset = (Resource)data;
    // Kind 0 only. The BitmapDrawable's bitmap is rewrapped with the pool from primary so the
    // bitmap encoder in secondary can write it. A null bitmap or pool throws NullPointerException
    // from the BitmapResource constructor.
    return ((ResourceEncoder)secondary).encode(new BitmapResource(((BitmapDrawable)asset.get()).getBitmap(), (BitmapPool)primary),file,options);
  }

  @Override public Object resolveValue() {
    n7_2 source = (n7_2) primary;
    // Asks the Flag in secondary for its value given the e field of the n7_2 in primary.
    return ((Flag) secondary).valueFor(source.e);
  }

  @Override public void onNext(Object result) {
    switch (kind) {
      case 13:
        ((ResultConsumer) primary).accept(result);
        return;
      case 16:
        ((bg) result).Y((String) primary, (EventHandler) secondary);
        return;
      default: {
        // Only null passes this cast, because Void has no instances.
        Void unused = (Void) result;
        // Holding the ql's monitor keeps the clearing of d, the requeue and the check of e
        // together against other code that locks the same object. addFirst puts the request ahead
        // of those already waiting in c.
        synchronized ((ql) secondary) {
          ((ql) secondary).d = null;
          ((ql) secondary).c.addFirst((PendingRequest) primary);
          if (((ql) secondary).e == 1) {
            ((ql) secondary).a();
          }
          return;
        }
      }
    }
  }

  @Override public void accept(Object receiver) {
    switch (kind) {
      // Kinds 5, 11 and any others only cast the receiver, which throws ClassCastException for a
      // non-EventReceiver.
      case 5: {
        EventReceiver target = (EventReceiver) receiver;
        return;
      }
      case 7: {
        AdRequestContext context = (AdRequestContext) primary;
        EventStatus status = (EventStatus) secondary;
        ((EventReceiver) receiver).dispatch(context, status);
        int code = status.code;
        return;
      }
      case 11: {
        EventReceiver target = (EventReceiver) receiver;
        return;
      }
      default: {
        EventReceiver target = (EventReceiver) receiver;
        return;
      }
    }
  }

  @Override public void onFailure(String message) {
    switch (kind) {
      case 9:
        // Both branches wrap the message in an AdError with code 0 and domain "undefined". The
        // overload then picks its own branch by kind.
        onFailure(new AdError(0, message, "undefined"));
        return;
      default:
        onFailure(new AdError(0, message, "undefined"));
        return;
    }
  }

  /**
   * Kind 23 serves then(), with primary the Context and secondary the Intent.
   */
  public DispatchCallback(Context context,Intent intent) {kind=23;
    primary=context;
    secondary=intent;
  }

  @Override public void onError(Throwable e) {
    switch (kind) {
      case 13:
        ((EngineListener) secondary).onEngineUnavailable();
        return;
      case 16:
        return;
      default:
        // Unlike onNext, the failure path only clears d under the lock and does not requeue the
        // request.
        synchronized ((ql) secondary) {
          ((ql) secondary).d = null;
          return;
        }
    }
  }

  public DispatchCallback(Context context,Handler handler,DispatchListener listener) {kind=2;
    // kind and primary are set before this instance is handed to CallbackDispatcher. secondary
    // stays null until the dispatcher's constructor returns.
    primary=context.getApplicationContext();
    secondary=new CallbackDispatcher(this, handler, listener);
  }

  public DispatchCallback(Context context,String source) {kind=12;
    primary=context;
    secondary=source;
  }

  /**
   * The parameter named decoder is the BitmapPool that encode() gives to each BitmapResource.
   */
  public DispatchCallback(BitmapPool decoder,ResourceEncoder resourceEncoder) {kind = 0;
      primary = decoder;
      secondary = resourceEncoder;
  }

  /**
   * The order is reversed here: pb goes to primary and yb to secondary, matching the casts in
   * onFailure and onSuccess.
   */
  public DispatchCallback(yb recognizer,pb link) {kind = 9;
      primary = link;
      secondary = recognizer;
  }

  /**
   * jc receives failure and native success reports, and the pb is wrapped by NativeAdHolder.
   */
  public DispatchCallback(jc callback,pb link) {kind = 10;
      primary = callback;
      secondary = link;
  }

  /**
   * Serves onEngineUnavailable.
   */
  public DispatchCallback(kf observable,EngineHandle handler) {kind = 8;
      primary = observable;
      secondary = handler;
  }

  /**
   * primary stays null for kind 20.
   */
  public DispatchCallback(si source) {kind = 20;
      secondary = source;
  }

  /**
   * onNext pushes this request back onto the ql's c, and onError only clears d.
   */
  public DispatchCallback(ql queue,PendingRequest request) {kind = 19;
      primary = request;
      secondary = queue;
  }

  /**
   * toString builds its "from"/"to" JSON from this pair.
   */
  public DispatchCallback(OSSubscriptionState from,OSSubscriptionState to) {kind = 26;
      primary = from;
      secondary = to;
  }

  /**
   * The two candidates selectDelegate chooses between per call.
   */
  public DispatchCallback(SessionDelegate first,SessionDelegate second) {kind=17;
    primary = first;
    secondary = second;
  }

  public DispatchCallback(ResultConsumer consumer,EngineListener listener) {kind = 13;
      primary = consumer;
      secondary = listener;
  }

  public DispatchCallback(AdRequestContext context,AdConfig config) {kind = 11;
      primary = context;
      secondary = config;
  }

  public DispatchCallback(AdRequestContext context,AdEventData eventData) {kind = 14;
      primary = context;
      secondary = eventData;
  }

  /**
   * Pair used by accept() for kind 7.
   */
  public DispatchCallback(AdRequestContext context,EventStatus status) {kind = 7;
      primary = context;
      secondary = status;
  }

  public DispatchCallback(AdRequestContext context,Exception error) {kind = 5;
      primary = context;
      secondary = error;
  }

  /**
   * Pair used by onCompleted.
   */
  public DispatchCallback(ViewController controller,bg webView) {kind = 18;
    primary = controller;
    secondary = webView;
  }

  /**
   * Name and handler that onNext passes to a bg result for kind 16.
   */
  public DispatchCallback(String eventName,EventHandler handler) {kind = 16;
      primary = eventName;
      secondary = handler;
  }

  public DispatchCallback(String acquire,UpdateTarget target) {kind = 22;
    primary = acquire;
    secondary = target;
  }

  /**
   * The array gets one empty slot per caption format. fillCaptions fills it, and applyTimeout
   * passes the same array on.
   */
  public DispatchCallback(List captions) {kind=21;
    primary=captions;
    secondary = new ey[captions.size()];
  }

  public DispatchCallback(config.Provider handlers) {kind=24;
    secondary = Collections.synchronizedMap(new HashMap<>());
    primary = handlers;
  }

  public DispatchCallback(JSONObject model,ResponseHandler db) {kind = 15;
      primary = model;
      secondary = db;
  }

  /**
   * Both session creators pass "" and "javascript" in place of str1 and str2, then forward to the
   * delegate chosen for this call.
   */
  @Override public IObjectWrapper createSession(String vendorKey,WebView wb,String str1,String str2,String url,bd verificationScriptResources,ad settings,String crossDomainAvailable) {return selectDelegate().createSession(vendorKey, wb, "","javascript", url, verificationScriptResources, settings, crossDomainAvailable);}
  @Override public IObjectWrapper createSessionWithExtra(String vendorKey,WebView wb,String str1,String str2,String str3,String url,bd verificationScriptResources,ad settings,String crossDomainAvailable) {return selectDelegate().createSessionWithExtra(vendorKey, wb, "","javascript", str3, url, verificationScriptResources, settings, crossDomainAvailable);}
  /**
   * Each forwarding call reads the flag again, so register and unregister can reach different
   * delegates if the flag changes between them.
   */
  @Override public void registerView(IObjectWrapper session,View view) {selectDelegate().registerView(session,view);}
  @Override public void unregisterView(IObjectWrapper session,View view) {selectDelegate().unregisterView(session,view);}
  @Override public String getVersion(Context context) {return selectDelegate().getVersion(context);}

  public Boolean getBooleanConfig(String template,Boolean fallback) {
    try {

      // Config kinds only. Any exception while looking up or converting the entry yields fallback.
      return ((json.RemoteConfig)primary).get(template).asBoolean();

    } catch (Exception ex) {
      return fallback;
    }
  }
  public int getIntConfig(String template,int fallback) {
    try {

      // Same rule as getBooleanConfig: any exception returns fallback.
      return ((json.RemoteConfig)primary).get(template).asInt();

    } catch (Exception ex) {
      return fallback;
    }
  }
  /**
   * Starts from the marker, so a lookup that throws leaves it in place. A stored value that is
   * literally "c" also returns fallback.
   */
  public String getStringConfig(String template,String fallback) {String value = "c";
    try {

      value = ((json.RemoteConfig)primary).get(template).asString();

    } catch (Exception ex) {
    }
    // A null from asString throws here rather than falling back.
    Objects.requireNonNull(value);
    // "c" marks a missing or unreadable entry
    switch (value) {
      case "c":
        return fallback;

      default:
        return value;
    }
  }

  @Override public com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(Options options) {
    // Uses the same encoder as encode(), so the strategy matches how the data is written.
    return ((ResourceEncoder)secondary).getEncodeStrategy(options);
  }

  /**
   * Passes the delay, the time unit and the caption track array that fillCaptions filled to wu.c.
   */
  public void applyTimeout(long delay,media.PacketBuffer timeUnit) {wu.c(delay, timeUnit, (ey[])secondary);}

  /**
   * Kind 8 reports an EngineException to kf first, then calls release on the handle.
   */
  @Override public void onEngineUnavailable() {((kf)primary).zzd(new errors.EngineException("Unable to obtain a JavascriptEngine."));((EngineHandle)secondary).release();}

  /**
   * Kind 18 ignores status and calls prepare on the controller, then zzL on the bg, then N on the
   * cg from l(), in that order.
   */
  @Override public void onCompleted(boolean status) {ViewController d = (ViewController)primary;bg h = (bg)secondary;d.prepare();h.zzL();((cg)h.l()).N();}

  @Override public boolean isAvailable(Context context) {return selectDelegate().isAvailable(context);}
  @Override public void startTracking(IObjectWrapper session) {selectDelegate().startTracking(session);}
  @Override public void stopTracking(IObjectWrapper session) {selectDelegate().stopTracking(session);}
}

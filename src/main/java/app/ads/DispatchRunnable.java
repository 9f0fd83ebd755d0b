/*
 * Wraps many small deferred actions in one Runnable type. Each constructor records a type code and
 * the object to act on, and run() switches on that code, casts target back to the matching type
 * and performs that action. Both fields are final, so an instance runs the same branch every time
 * it is run. Codes 4 and 5 are set by constructors near the end, so run() depends only on the code
 * and not on constructor order. Only the yg target is held through a WeakReference, and that
 * branch does nothing once the object has been collected.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.k9_2;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.ads.yx;

import app.appset.AppSetIdStore;
import app.bridge.MultiTypeHolder;
import dynamic.ObjectWrapper;
import app.image.DispatchCallback;
import app.tasks.BackgroundTask;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several actions, chosen by the constructor that created it.
public final class DispatchRunnable implements Runnable {

	/**
	 * Branch selector for run(); the constructors set values from 0 to 29, each matching one case.
	 */
	public final int type;
	/**
	 * Object the selected branch acts on; its runtime type must match the cast in run() for this
	 * type code, or a ClassCastException is thrown.
	 */
	public final Object target;
	
	public DispatchRunnable(ng target) {
		type = 0;
		this.target = target;
	}
	
	public DispatchRunnable(AdSessionHost target) {
		type = 1;
		this.target = target;
	}
	
	/**
	 * Selects the branch that resets the session tracker and sets its flag i under the tracker's
	 * lock.
	 */
	public DispatchRunnable(AdSessionHost target, ResumeToken arg) {
		type = 2;
		this.target = target;
	}
	
	public DispatchRunnable(AdLoadNotifier target) {
		type = 3;
		this.target = target;
	}
	
	public DispatchRunnable(RefreshScheduler target) {
		type = 6;
		this.target = target;
	}
	
	public DispatchRunnable(TimeoutWatcher target) {
		type = 7;
		this.target = target;
	}
	
	public DispatchRunnable(ShowCallbackTracker target) {
		type = 8;
		this.target = target;
	}
	
	/**
	 * Held weakly so that a queued runnable does not keep the yg reachable; run() checks for a
	 * cleared reference.
	 */
	public DispatchRunnable(yg target) {
		type = 9;
		this.target = new WeakReference<>(target);
	}
	
	public DispatchRunnable(AdEventNotifier target) {
		type = 10;
		this.target = target;
	}
	
	public DispatchRunnable(mh target) {
		type = 11;
		this.target = target;
	}
	
	public DispatchRunnable(rh target) {
		type = 12;
		this.target = target;
	}
	
	public DispatchRunnable(MultiTypeHolder target) {
		type = 13;
		this.target = target;
	}
	
	public DispatchRunnable(InspectorPublisher target) {
		type = 14;
		this.target = target;
	}
	
	public DispatchRunnable(RefreshTask target) {
		type = 15;
		this.target = target;
	}
	
	public DispatchRunnable(ReportTask target) {
		type = 16;
		this.target = target;
	}
	
	public DispatchRunnable(ui target) {
		type = 17;
		this.target = target;
	}
	
	public DispatchRunnable(kd target) {
		type = 18;
		this.target = target;
	}
	
	public DispatchRunnable(ok target) {
		type = 19;
		this.target = target;
	}
	
	public DispatchRunnable(rk target) {
		type = 20;
		this.target = target;
	}
	
	public DispatchRunnable(StateCallback target) {
		type = 21;
		this.target = target;
	}
	
	public DispatchRunnable(bl target) {
		type = 22;
		this.target = target;
	}
	
	public DispatchRunnable(cl target) {
		type = 23;
		this.target = target;
	}
	
	public DispatchRunnable(DoneCallback target) {
		type = 24;
		this.target = target;
	}
	
	public DispatchRunnable(QueueDrainer target) {
		type = 25;
		this.target = target;
	}
	
	public DispatchRunnable(CallbackOwner target) {
		type = 26;
		this.target = target;
	}
	
	public DispatchRunnable(ErrorListener target) {
		type = 5;
		this.target = target;
	}
	
	public DispatchRunnable(Releasable target) {
		type = 27;
		this.target = target;
	}
	
	public DispatchRunnable(AtomicReference target) {
		type = 4;
		this.target = target;
	}
	
	public DispatchRunnable(AppSetIdStore target) {
		type = 28;
		this.target = target;
	}
	
	public DispatchRunnable(BackgroundTask target) {
		type = 29;
		this.target = target;
	}
	
	/**
	 * Refetches SDK constants only when the time since js_last_update is at least
	 * JsFlags.updateInterval, and otherwise takes its result from sp.a(null) without a request;
	 * either way the future is passed to wu.d labelled persistFlags.
	 */
	private final void refreshFlags() {
		final SdkConstantsStore store = (SdkConstantsStore) ((ui) target).c;
		// Preferences are opened lazily under store.lock so that two concurrent runs do not both
		// open them; the read below happens outside the lock.
		synchronized (store.lock) {
			if (store.preferences == null) {
				store.preferences = store.context.getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
			}
		}
		long lastUpdate = store.preferences.getLong("js_last_update", 0);
		FutureResult result;
		// With no stored timestamp the default 0 makes the difference equal to the full clock
		// value, so a fetch happens unless the interval is larger; e.g. last update 1000 ms ago
		// with a 60000 ms interval means no fetch.
		if (zzt.zzj().b() - lastUpdate < JsFlags.updateInterval.get()) {
			result = sp.a(null);
		} else {
			JSONObject request = SdkConstantsStore.buildRequest(store.context);
			// The fetch result is processed by FlagsResponseHandler on
			// MainExecutor.defaultExecutor.
			result = sp.y(store.constantsCall.fetch(request), new FlagsResponseHandler(store), MainExecutor.defaultExecutor);
		}
		wu.d(result, "persistFlags");
	}
	
	@Override
	public final void run() {
		switch (type) {
		case 0:
			ng owner = (ng) target;
			Objects.requireNonNull(owner);
			if (zzt.zzg().f().zzI()) {
				String stored = zzt.zzg().f().zzK();
				// When zze returns false for owner.a, the stored string and owner.b.a, the setting
				// is switched off with zzJ(false) and its stored string set to empty.
				if (!zzt.zzm().zze(owner.a, stored, owner.b.a)) {
					zzt.zzg().f().zzJ(false);
					zzt.zzg().f().zzL("");
				}
			}
			break;
		case 1:
			((AdSessionHost) target).session.d.b();
			break;
		case 2:
			qg tracker = ((AdSessionHost) target).session.d;
			// The reset and the flag change happen together under the tracker's monitor, so other
			// code that synchronizes on it sees both or neither.
			synchronized (tracker) {
				tracker.c();
				tracker.i = true;
			}
			break;
		case 3:
			AdLoadNotifier notifier = (AdLoadNotifier) target;
			k9_2 listener = notifier.listenerHolder.d;
			// With no listener registered there is nothing to notify, so the branch returns early.
			if (listener == null) return;
			try {
				listener.F0(notifier.requestProvider.zzb(), new ObjectWrapper<>(notifier.context));
			} catch (RemoteException e) {
				AdLogger.error("RemoteException when notifyAdLoad is called", e);
			}
			break;
		case 4:
			// getAndSet(null) claims the pending runnable atomically, so if several dispatchers
			// share the reference only the first runs it and the rest find null.
			Runnable pending = (Runnable) ((AtomicReference) target).getAndSet(null);
			if (pending != null) pending.run();
			break;
		case 5:
			((ErrorListener) target).onError(new CodedError(3));
			break;
		case 6:
			((RefreshScheduler) target).scheduled = false;
			break;
		case 7:
			TimeoutWatcher watcher = (TimeoutWatcher) target;
			synchronized (watcher) {
				// Completes the result with true only if nothing completed it first, and checks
				// under the watcher lock so no other completion can slip in between.
				if (!watcher.result.isDone()) watcher.result.complete(true);
			}
			break;
		case 8:
			ShowCallbackTracker showTracker = (ShowCallbackTracker) target;
			// The failure report and the timedOut flag are set together under the tracker lock, so
			// code that synchronizes on it and sees timedOut also finds the failure already
			// reported.
			synchronized (showTracker) {
				AdLogger.warn("Timeout waiting for show call succeed to be called.");
				showTracker.reportFailure(new ShowFailedException("Timeout for show call succeed."));
				showTracker.timedOut = true;
			}
			break;
		case 9:
			// get() returns null once the yg has been collected, in which case no listener is
			// invoked.
			ch listeners = (yg) ((WeakReference) target).get();
			if (listeners != null) listeners.u0((ch.Invoker<AdEventListener>) AdEventListener::onAdEvent);
			break;
		case 10:
			AdEventNotifier eventNotifier = (AdEventNotifier) target;
			eventNotifier.notifyListeners();
			break;
		case 11:
			mh container = (mh) target;
			// The full-width, zero-height View is created once and then reused on later runs.
			if (container.f == null) {
			    container.f = new View(container.c.getContext());
			    container.f.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
			}
			// Adds the view only when container.c is not already its parent, because adding a
			// child that is already attached throws IllegalStateException.
			if (container.c != container.f.getParent()) container.c.addView(container.f);
			break;
		case 12:
			rh remote = (rh) target;
			// A RemoteException is logged and not rethrown, so the runnable still completes
			// normally.
			try {
				remote.zzc();
			} catch (RemoteException e) {
				AdLogger.remoteError("#007 Could not call remote method.", e);
			}
			break;
		case 13:
			MultiTypeHolder holder = (MultiTypeHolder) target;
			((ParamsDispatcher) holder.payload).target.a((Map) holder.target);
			break;
		case 14:
			InspectorPublisher publisher = (InspectorPublisher) target;
			JsBridge bridge = publisher.messenger;
			qi inspector = publisher.inspector;
			JSONObject json = null;
			// The JSON is built while holding the inspector lock, so every field comes from one
			// snapshot; sending happens after the lock is released.
			synchronized (inspector) {
				json = new JSONObject();
				try {
					json.put("platform", "ANDROID");
					json.put("internalSdkVersion", inspector.f);
					json.put("adapters", inspector.d.a());
					// j is compared in seconds: the clock in milliseconds is divided by 1000, e.g.
					// 5000123 ms becomes 5000 s, and if j is 4999 then h is reset to "{}" before
					// it is added.
					if (inspector.j < zzt.zzj().b() / 1000) {
					    inspector.h = "{}";
					}
					json.put("networkExtras", inspector.h);
					json.put("adSlots", inspector.g());
					json.put("appInfo", inspector.e.a());
					
					String cld = zzt.zzg().f().zzn().e;
					// cld is added only when non-empty, and it must parse as a JSON object or the
					// JSONException handler below runs.
					if (!TextUtils.isEmpty(cld)) {
						json.put("cld", new JSONObject(cld));
					}
					
					Flag<Boolean> policyFlag = Flags.policyViolationsEnabled;
					FlagStore store = FlagStore.instance;
					// Policy violations are included only when the flag is on and inspector.i is
					// non-empty; i must parse as a JSON object.
					if (store.values.get(policyFlag).booleanValue() && !TextUtils.isEmpty(inspector.i)) {
						String violations = String.valueOf(inspector.i);
						AdLogger.debug(violations.length() != 0 ? "Policy violation data: ".concat(violations) : new String("Policy violation data: "));
						json.put("policyViolations", new JSONObject(inspector.i));
					}
					
					Flag<Boolean> extrasFlag = Flags.inspectorExtrasEnabled;
					if (store.values.get(extrasFlag).booleanValue()) {
						json.put("openAction", inspector.o);
						json.put("gesture", inspector.k);
					}
				} catch (JSONException e) {
					zzt.zzg().e(e, "Inspector.toJson");
					AdLogger.warnWithCause("Ad inspector encountered an error", e);
				}
			}
			bridge.sendMessage("window.inspectorInfo", json.toString());
			break;
		case 15:
			((RefreshTask) target).execute();
			break;
		case 16:
			((ReportTask) target).execute();
			break;
		case 17:
			refreshFlags();
			break;
		case 18:
			dk loader = (dk) ((kd) target).d;
			((StateCallback) loader.d.c).notifyReady();
			break;
		case 19:
			ok okHolder = (ok) target;
			// Cases 19, 20, 22 and 23 make this same c0 call with pq.i(6, null, null) on the d
			// field of their holder.
			okHolder.d.c0(pq.i(6, null, null));
			break;
		case 20:
			rk rkHolder = (rk) target;
			rkHolder.d.c0(pq.i(6, null, null));
			break;
		case 21:
			((StateCallback) target).notifyReady();
			break;
		case 22:
			bl blHolder = (bl) target;
			blHolder.d.c0(pq.i(6, null, null));
			break;
		case 23:
			cl clHolder = (cl) target;
			clHolder.d.c0(pq.i(6, null, null));
			break;
		case 24:
			DoneCallback done = (DoneCallback) target;
			done.notifyDone();
			break;
		case 25:
			QueueDrainer drainer = (QueueDrainer) target;
			// Delivers items in removal order until the queue is empty; because emptiness is
			// checked each time, items added during deliver are also delivered in this run.
			while (!drainer.queue.isEmpty()) {
				drainer.sink.deliver(drainer.queue.remove());
			}
			break;
		case 26:
			CallbackOwner callbackOwner = (CallbackOwner) target;
			DispatchCallback callback = callbackOwner.callback;
			((si) callback.secondary).e(new CallbackTask(callback));
			break;
		case 27:
			final fx component = (fx) ((Releasable) target);
			gx[] parts;
			int length = (parts = component.p).length;
			// Every gx part gets m(true), and parts whose A is non-null also have A and f cleared.
			for (int index = 0; index < length; index++) {
				gx part = parts[index];
				part.m(true);
				if (part.A != null) {
					part.A = null;
					part.f = null;
				}
			}
			
			// The component's kd state then drops its c and d references.
			kd holderState = component.i;
			if ((yx) holderState.c != null) {
				holderState.c = null;
			}
			holderState.d = null;
			break;
		case 28:
			final AppSetIdStore appSetStore = (AppSetIdStore) target;
			long expiry = appSetStore.expiryTimeMillis();
			// Returns early when expiryTimeMillis gives -1 or the expiry has not passed; e.g.
			// expiry 1000 and a current time of 1001 goes on to clear both keys.
			if (expiry == -1 || System.currentTimeMillis() <= expiry) return;
			Context context = appSetStore.context;
			// Each key is removed with its own synchronous commit; a false result is only logged,
			// and the second removal still runs.
			if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit()) {
				String packageName = String.valueOf(context.getPackageName());
				Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
			}
			if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
				String packageName = String.valueOf(context.getPackageName());
				Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
			}
			break;
		case 29:
			((BackgroundTask) target).runTask();
			break;
		default:
			break;
		}
	}
}

/*
 * Wraps one deferred callback as a Runnable: each constructor records a kind code plus the object
 * to call and the argument to hand it, and run() switches on that code to cast both back and make
 * the single call that kind stands for. All three fields are final and set only in a constructor,
 * so a task built on one thread and run on another sees them fully set. Most kinds forward one
 * player, decoder or ad event to a listener. Kind 9 initializes mediation adapters, and kind 15
 * falls to the default branch, which reads or creates a stored app set ID and completes a task
 * with it.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;

import androidx.media2.exoplayer.external.Format;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.tasks.TaskCompletionSource;

import dynamic.ObjectWrapper;
import app.ads.PlayerAdapter;
import app.ads.Util;
import app.ads.DecoderListener;
import app.ads.AdapterHolder;
import app.ads.AudioListener;
import app.ads.Marker;
import app.ads.EventPayload;
import app.ads.DecoderEvent;
import app.ads.AdapterException;
import app.ads.AdLog;
import app.ads.MultiRoleHandler;
import app.ads.PlaybackException;
import app.ads.AdViewReporter;
import k5.AppSetException;
import app.appset.AppSetIdStore;
import app.bridge.MultiTypeHolder;
import s1.Source;
import decoder.DecoderCounters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class MultiTask implements Runnable {
	/**
	 * Selects the branch in run(); it also decides which concrete types target and payload must be
	 * cast to there.
	 */
	public final int kind;
	public final Object target;
	public final Object payload;

	public MultiTask(AudioRendererListener.EventDispatcher eventDispatcher, Format format) {
		this.kind = 0;
		this.target = eventDispatcher;
		this.payload = format;
	}

	public MultiTask(Source.Listener listener, Source source) {
		this.kind = 1;
		this.target = listener;
		this.payload = source;
	}

	public MultiTask(androidx.media2.exoplayer.external.video.d_2.a_2 eventDispatcher, DecoderCounters decoderCounters) {
		this.kind = 2;
		this.target = eventDispatcher;
		this.payload = decoderCounters;
	}

	/**
	 * Kinds 5 and 6 store their arguments the other way round, the holder in payload and the event
	 * in target; run() returns at once for both.
	 */
	public MultiTask(MultiTypeHolder holder, EventPayload eventPayload) {
		this.kind = 5;
		this.payload = holder;
		this.target = eventPayload;
	}

	public MultiTask(MultiRoleHandler handler, EventPayload eventPayload) {
		this.kind = 6;
		this.payload = handler;
		this.target = eventPayload;
	}

	public MultiTask(ua view, String html) {
		this.kind = 7;
		this.target = view;
		this.payload = html;
	}

	public MultiTask(PlayerAdapter adapter, String message) {
		this.kind = 8;
		this.target = adapter;
		this.payload = message;
	}

	public MultiTask(ng manager, Runnable runnable) {
		this.kind = 9;
		this.target = manager;
		this.payload = runnable;
	}

	public MultiTask(AdViewReporter reporter, ViewGroup viewGroup) {
		this.kind = 10;
		this.target = reporter;
		this.payload = viewGroup;
	}

	public MultiTask(MultiRoleHandler handler, Exception exception) {
		this.kind = 11;
		this.target = handler;
		this.payload = exception;
	}

	public MultiTask(lg loader, zzbcz error) {
		this.kind = 12;
		this.target = loader;
		this.payload = error;
	}

	/**
	 * The marker only tells this overload apart from the two-argument one; for kind 13, run()
	 * treats the loader's d as a cl rather than the ok used by kind 12.
	 */
	public MultiTask(lg loader, zzbcz error, Marker marker) {
		this.kind = 13;
		this.target = loader;
		this.payload = error;
	}

	public MultiTask(MultiTypeHolder holder, DecoderEvent event) {
		this.kind = 14;
		this.target = holder;
		this.payload = event;
	}

	public MultiTask(AppSetIdStore store, TaskCompletionSource taskCompletionSource) {
		this.kind = 15;
		this.target = store;
		this.payload = taskCompletionSource;
	}

	/**
	 * For kind 4, run() hands the message to h0_2.I and turns any PlaybackException from it into a
	 * RuntimeException.
	 */
	public MultiTask(h0_2 player, m0_2 message){
		this.kind = 4;
		this.target = player;
		this.payload = message;
	}

	@Override
	public void run(){
		// Each case casts target and payload back to the types its constructor accepted. Kind 15,
		// and any code with no case of its own, lands in the default branch.
		switch (this.kind){
		case 12:
		((ok)((lg)this.target).d).d.c0((zzbcz)this.payload);
		return;
		case 13:
		((cl)((lg)this.target).d).d.c0((zzbcz)this.payload);
		return;
		case 0:
		((AudioRendererListener.EventDispatcher)this.target).listener.onInputFormatChanged((Format)this.payload);
		return;
		case 1:
		((Source.Listener)this.target).onSourceEvent((Source)this.payload);
		return;
		case 2: {
		androidx.media2.exoplayer.external.video.d_2.a_2 dispatcher = (androidx.media2.exoplayer.external.video.d_2.a_2)this.target;
		DecoderCounters decoderCounters = (DecoderCounters)this.payload;
		Objects.requireNonNull(dispatcher);
		// Takes the counters' lock so their latest values are visible.
		synchronized (decoderCounters) {
		}
		dispatcher.b.t(decoderCounters);
		return;
		}
		case 5:
		case 6:
		return;
		case 7: {
		ua view = (ua)this.target;
		String html = (String)this.payload;
		// Passes the string to a.loadData with a text/html MIME type and UTF-8 encoding.
		view.a.loadData(html, "text/html", "UTF-8");
		return;
		}
		case 8: {
		PlayerAdapter adapter = (PlayerAdapter)this.target;
		String message = (String)this.payload;
		nf listener = adapter.listener;
		// With no listener attached the message is dropped; otherwise it is reported through the
		// of callback's h under a fixed title.
		if (listener != null) {
			of callback = (of)listener;
			callback.h("ExoPlayerAdapter error", message);
		}
		return;
		}
		case 9: {
		ng manager = (ng)this.target;
		Runnable runnable = (Runnable)this.payload;
		Objects.requireNonNull(manager);
		// Throws unless called on the main thread, so kind 9 tasks must be run there.
		com.google.android.gms.common.internal.Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
		Map<String, eb> map = zzt.zzg().f().zzn().c;
		// With no adapter configurations nothing is initialized, and the optional runnable is not
		// run either.
		if (map.isEmpty()) {
			return;
		}
		// The runnable runs before any adapter; if it throws, the warning is logged and no adapter
		// is initialized.
		if (runnable != null) {
			try {
				runnable.run();
			} catch (Throwable throwable) {
				AdLog.warn("Could not initialize rewarded ads.", throwable);
				return;
			}
		}
		if (manager.c.b.get() == null) {
			return;
		}
		// Maps each adapter name to the g values of every config that lists it. A name is still
		// added when its g is null, so it gets an attempt with an empty list. Duplicates are kept:
		// two configs naming "X" with g "a" and "a" give X → [a, a].
		HashMap adapters = new HashMap();
		for (eb config : map.values()) {
			for (db adapterConfig : config.a) {
				String value = adapterConfig.g;
				for (String name : adapterConfig.a) {
					if (!adapters.containsKey(name)) {
						adapters.put(name, new ArrayList());
					}
					if (value == null) continue;
					((Collection)adapters.get(name)).add(value);
				}
			}
		}
		// One empty JSONObject is shared by every lookup through manager.d.a.
		JSONObject json = new JSONObject();
		for (Map.Entry entry : (Set<Map.Entry>)adapters.entrySet()) {
			String key = (String)entry.getKey();
			// An AdapterException from one adapter is caught per key and logged, so the loop goes
			// on to the remaining names.
			try {
				AdapterHolder holder = manager.d.a(key, json);
				if (holder == null) continue;
				kl adapter = (kl)holder.adapter;
				// Adapters whose a() is true, or whose zzx() reports false, are skipped without
				// any log entry.
				if (adapter.a()) continue;
				boolean ready;
				try {
					ready = adapter.a.zzx();
				} catch (Throwable throwable) {
					throw new AdapterException(throwable);
				}
				if (!ready) continue;
				dj listener = (dj)holder.listener;
				List value = (List)entry.getValue();
				Context context = manager.a;
				try {
					// Gives w0 the manager's context wrapped in an ObjectWrapper, the holder's
					// listener and the collected values. Throwables are rewrapped so the per-key
					// catch logs them.
					adapter.a.w0(new ObjectWrapper<>(context), listener, value);
				} catch (Throwable throwable) {
					throw new AdapterException(throwable);
				}
				String name = String.valueOf(key);
				AdLog.debug(name.length() != 0 ? "Initialized rewarded video mediation adapter ".concat(name) : new String("Initialized rewarded video mediation adapter "));
			} catch (AdapterException exception) {
				int length = String.valueOf(key).length();
				// Presizes the builder to the key length plus 56 for the fixed text; key "X" gives
				// a capacity of 57.
				AdLog.warn(new StringBuilder(length + 56).append("Failed to initialize rewarded video mediation adapter \"").append(key).append("\"").toString(), exception);
			}
		}
		return;
		}
		case 10: {
		AdViewReporter reporter = (AdViewReporter)this.target;
		// Only whether a view group was supplied is used, passed to zzw as the boolean flag.
		boolean hasView = (ViewGroup)this.payload != null;
		// Nothing is recorded when the source has no content.
		if (reporter.source.getContent() == null) {
			return;
		}
		// Types 1 and 2 record one entry under their own type as a string. Type 6 records under
		// both "2" and "1", and any other type records nothing.
		if (reporter.source.getType() == 2 || reporter.source.getType() == 1) {
			zzg settings = reporter.store;
			String id = reporter.config.id;
			String type = String.valueOf(reporter.source.getType());
			settings.zzw(id, type, hasView);
			return;
		}
		if (reporter.source.getType() != 6) {
			return;
		}
		reporter.store.zzw(reporter.config.id, "2", hasView);
		reporter.store.zzw(reporter.config.id, "1", hasView);
		return;
		}
		case 11: {
		MultiRoleHandler handler = (MultiRoleHandler)this.target;
		Exception exception = (Exception)this.payload;
		AudioListener listener = (AudioListener)handler.payload;
		int number = Util.SDK_INT;
		listener.onPlaybackError(exception);
		return;
		}
		case 4: {
		m0_2 message = (m0_2)this.payload;
		try {
			// Delivery errors are logged under the ExoPlayerImplInternal tag and rethrown
			// unchecked, so they surface on whatever thread runs this task.
			h0_2.I(message);
		} catch (PlaybackException exception) {
			s0_2.b("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
			throw new RuntimeException(exception);
		}
		return;
		}
		case 14: {
		DecoderListener listener = (DecoderListener)((MultiTypeHolder)this.target).payload;
		DecoderEvent event = (DecoderEvent)this.payload;
		int number = Util.SDK_INT;
		listener.onDecoderEvent(event);
		return;
		}
		default: {
		AppSetIdStore store = (AppSetIdStore)this.target;
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.payload;
		// A stored ID is reused while the current time is no later than expiryTimeMillis(). An
		// expiry equal to now still counts as valid.
		String string = AppSetIdStore.getPreferences(store.context).getString("app_set_id", null);
		long expiry = store.expiryTimeMillis();
		AppSetException failure = null;
		if (string != null && System.currentTimeMillis() <= expiry) {
			try {
				// If recording the use fails, the task fails even though a valid ID was found.
				AppSetIdStore.recordUse(store.context);
			} catch (AppSetException exception) {
				failure = exception;
			}
		} else {
			// Otherwise a random UUID replaces the ID. The ID is committed, then the use recorded,
			// then the creation time stored, and the first step that fails skips the rest.
			string = UUID.randomUUID().toString();
			try {
				Context context = store.context;
				// commit() writes synchronously and returns false on failure, which is turned into
				// an AppSetException after an error log.
				if (!AppSetIdStore.getPreferences(context).edit().putString("app_set_id", string).commit()) {
					String packageName = String.valueOf(context.getPackageName());
					Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
					throw new AppSetException("Failed to store the app set ID.");
				}
				AppSetIdStore.recordUse(context);
				context = store.context;
				SharedPreferences preferences = AppSetIdStore.getPreferences(context);
				long currentTimeMillis = System.currentTimeMillis();
				if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
					String packageName = String.valueOf(context.getPackageName());
					Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
					throw new AppSetException("Failed to store the app set ID creation time.");
				}
			} catch (AppSetException exception) {
				failure = exception;
			}
		}
		// Exactly one of setException or setResult is called. The result carries the ID with a
		// scope value of 1.
		if (failure != null) {
			taskCompletionSource.setException(failure);
		} else {
			taskCompletionSource.setResult(new AppSetIdInfo(string, 1));
		}
		return;
		}
		}
		
	}
}

/*
 * Runs message handlers and web-view helpers under Robolectric against hand-written fakes. It
 * covers the inspector publisher's JSON, three GmsgHandler variants picked by constructor (engine
 * registration, overlay removal, click recording), a JS request matched to its reply by id,
 * request interception, the signals callback writing to a bundle or to JSON, and the HTTP track
 * handler that pings or buffers. The fakes record what they receive so assertions can check it.
 * Tests that set flags rely on the After hook clearing the static flag store, so no value leaks
 * into the next test.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.internal.ads.bg;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GmsgAndWebViewTest {
    /**
     * Runs after every test, pass or fail, because the flag store is reached through a static
     * instance shared by all tests.
     */
    @After public void clearFlags() { FlagRegistry.INSTANCE.store.clear(); }

    /**
     * Returns the given view and records destroy; every other callback does nothing.
     */
    static class Overlay implements bg {
        final View view; boolean destroyed;
        Overlay(View view) { this.view = view; }
        @Override public OverlayController o() { return null; }
        @Override public View zzH() { return view; }
        @Override public void destroy() { destroyed = true; }
        @Override public void Z(String name, JsEventHandler handler) { }
    }

    /**
     * Records each registered handler name and keeps only the last message sent.
     */
    static class Engine implements JsEngine {
        final List<String> registered = new ArrayList<>(); String sentName; JSONObject sent;
        @Override public void registerGmsgHandler(String name, MessageHandler handler) { registered.add(name); }
        @Override public void sendMessage(String name, JSONObject message) { sentName = name; sent = message; }
    }

    @Test public void inspectorInfoSendsItsJsonWithTheFlaggedParts() throws Exception {
        com.google.android.gms.internal.ads.qi inspector = new com.google.android.gms.internal.ads.qi();
        // Empty JSON for every part, except a one-rule violations object that must appear only
        // while its flag is on.
        inspector.d = () -> "[]";
        inspector.e = () -> "{}";
        inspector.h = "{}";
        inspector.i = "{\"rule\":\"p1\"}";
        InspectorPublisher publisher = new InspectorPublisher();
        publisher.inspector = inspector;
        String[] sent = new String[2];
        publisher.messenger = new JsBridge() {
            @Override public void sendMessage(String name, String json) { sent[0] = name; sent[1] = json; }
        };
        // Turning this flag on is what puts policyViolations into the sent JSON.
        FlagStore.instance.set(Flags.policyViolationsEnabled, true);
        // run is called directly, so sent is filled by the time it returns.
        new DispatchRunnable(publisher).run();
        assertEquals("window.inspectorInfo", sent[0]);
        JSONObject json = new JSONObject(sent[1]);
        assertEquals("ANDROID", json.getString("platform"));
        assertEquals("p1", json.getJSONObject("policyViolations").getString("rule"));
        // No gesture part is set, so no gesture key is sent.
        assertFalse(json.has("gesture"));
    }

    @Test public void engineModeRegistersHandlersOnlyWhileLoading() throws Exception {
        com.google.android.gms.internal.ads.va state = new com.google.android.gms.internal.ads.va();
        state.h = 5;
        com.google.android.gms.internal.ads.kf<Object> future = new com.google.android.gms.internal.ads.kf<>();
        JsEngineHolder holder = new JsEngineHolder(future);
        Engine engine = new Engine();
        // With status 1 the handler registers nothing.
        holder.status = 1;
        new GmsgHandler(state, holder, engine).handle(engine, new HashMap<>());
        assertTrue(engine.registered.isEmpty());
        holder.status = 0;
        // With status 0 it registers /log and /result, completes the future with the engine,
        // stores the holder in state.g and moves state.h from 5 to 0.
        new GmsgHandler(state, holder, engine).handle(engine, new HashMap<>());
        assertEquals(java.util.Arrays.asList("/log", "/result"), engine.registered);
        assertSame(engine, future.get());
        assertSame(holder, state.g);
        assertEquals(0, state.h);
    }

    @Test public void overlayModeHidesAndDestroysTheOverlay() {
        Context context = RuntimeEnvironment.getApplication();
        View overlayView = new View(context), anchor = new View(context);
        com.google.android.gms.internal.ads.oh validator = new com.google.android.gms.internal.ads.oh();
        validator.c = () -> { };
        // validator.c is added as the anchor's scroll listener before handle runs.
        anchor.getViewTreeObserver().addOnScrollChangedListener(validator.c);
        Overlay overlay = new Overlay(overlayView);
        new GmsgHandler(validator, (WindowManager) context.getSystemService(Context.WINDOW_SERVICE), anchor).handle(overlay, new HashMap<>());
        // Handling hides the overlay's view with GONE and destroys the overlay.
        assertEquals(View.GONE, overlayView.getVisibility());
        assertTrue(overlay.destroyed);
    }

    @Test public void clickModeRecordsTheClickEvenWithoutAUrl() {
        List<Map> clicks = new ArrayList<>();
        Map<String, String> msg = new HashMap<>();
        // The first message has no u key and is still recorded; the second has a URL, so two
        // clicks are recorded.
        new GmsgHandler(clicks::add, new ClickEventLogger(), new UrlPinger()).handle(new Overlay(null), msg);
        msg.put("u", "https://example.com/click");
        new GmsgHandler(clicks::add, new ClickEventLogger(), new UrlPinger()).handle(new Overlay(null), msg);
        assertEquals(2, clicks.size());
    }

    @Test public void jsRequestRegistersItsCallbackThenSendsTheCall() throws Exception {
        JsEngineImplEngine engine = new JsEngineImplEngine();
        JSONObject args = new JSONObject().put("k", 1);
        // zza registers a pending callback under a fresh id, then sends google.afma.fn with a body
        // holding that id and the args object itself.
        PendingResult result = new JsRequest(new JsCall("google.afma.fn"), args).zza(engine);
        assertEquals("google.afma.fn", engine.sentName);
        String id = engine.sent.getString("id");
        assertSame(args, engine.sent.get("args"));
        // Registration comes before sending, so a reply that arrives at once still finds its
        // entry.
        assertTrue(GmsgHelpers.callbacks.pending.containsKey(id));
        Map<String, Object> reply = new HashMap<>();
        reply.put("id", id);
        reply.put("args", "done");
        // A reply carrying the same id, passed through RESULT_HANDLER, completes the result with
        // its args.
        GmsgHelpers.RESULT_HANDLER.handle(null, reply);
        assertEquals("done", result.get());
        // Args that are not JSON fail with a cast error.
        try { new JsRequest(new JsCall("f"), "not json").zza(engine); fail(); } catch (ClassCastException expected) { }
    }

    static class JsEngineImplEngine extends JsEngineImpl {
        String sentName; JSONObject sent;
        JsEngineImplEngine() { super(null); }
        /**
         * Captures the outgoing name and body instead of passing them on.
         */
        @Override public void sendMessage(String name, JSONObject message) { sentName = name; sent = message; }
    }

    @Test public void interceptorLetsTheWebViewLoadWhenThereIsNoUrl() {
        // Returning null lets the WebView load the request itself; this holds for a null request,
        // a null URL and, with these null constructor arguments, a real URL.
        WebViewRequestInterceptor i = new WebViewRequestInterceptor(null, null, false);
        assertNull(i.shouldInterceptRequest(null, (WebResourceRequest) null));
        assertNull(i.shouldInterceptRequest(null, request(null)));
        assertNull(i.shouldInterceptRequest(null, request(Uri.parse("https://example.com/a.js"))));
    }

    /**
     * Exposes only the given URI, a GET method and no headers.
     */
    private static WebResourceRequest request(Uri uri) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test public void signalsCallbackWritesQualitySignalsOrDoritos() throws Exception {
        SessionSignals s = new SessionSignals();
        List<Object> recorded = new ArrayList<>();
        // The recorder collects each value passed to it, so the test can check that the config's
        // signal value is recorded once.
        s.recorder = recorded::add;
        s.config.signalValue = "v";
        Bundle quality = new Bundle();
        quality.putInt("q", 1);
        s.qualitySignals = () -> quality;
        s.seqNum = "7";
        s.sessionId = "sid";
        s.settings = () -> false;
        Bundle out = new Bundle();
        // With settings false and no passed bundle, the supplier's bundle goes under
        // quality_signals, along with seq_num and session_id.
        new SignalsCallback(s, null).accept(out);
        assertEquals(1, out.getBundle("quality_signals").getInt("q"));
        assertEquals("7", out.getString("seq_num"));
        assertEquals("sid", out.getString("session_id"));
        assertEquals(java.util.Arrays.asList("v"), recorded);
        Bundle passed = new Bundle();
        // With this flag on and settings true, the passed bundle replaces the supplied one, and
        // session_id no longer carries sid.
        FlagStore.instance.set(FlagDefinitions.USE_PASSED_QUALITY_SIGNALS, true);
        s.settings = () -> true;
        new SignalsCallback(s, passed).accept(out);
        assertSame(passed, out.getBundle("quality_signals"));
        assertEquals("", out.getString("session_id"));
        JSONObject json = new JSONObject();
        // The two-string form writes JSON instead, with the second string under pii.doritos_v2.
        new SignalsCallback("d1", "d2").accept(json);
        assertEquals("d2", json.getJSONObject("pii").getString("doritos_v2"));
    }

    static class TrackedView extends AdWebView implements WebViewAdapter {
        final AdRequestInfo info = new AdRequestInfo();
        /**
         * Gives the handler a request info it can read requestId from.
         */
        @Override public AdRequestInfo requestInfo() { return info; }
    }

    @Test public void httpTrackPingsTheUrlOrBuffersItWithTheRequestId() {
        List<String> pinged = new ArrayList<>(); List<AdEvent> dispatched = new ArrayList<>();
        // Runnable::run keeps the service's work on the test thread; ping is overridden to record
        // URLs.
        PingService pings = new PingService(Runnable::run) {
            @Override public void ping(String url) { pinged.add(url); }
        };
        EventDispatcher dispatcher = new EventDispatcher() {
            @Override public Object dispatch(AdEvent event) { dispatched.add(event); return null; }
        };
        HttpTrackGmsgHandler handler = new HttpTrackGmsgHandler(pings, dispatcher);
        TrackedView view = new TrackedView();
        view.info.requestId = "req-1";
        // Without buffering, the u URL is pinged at once.
        handler.handle(view, Collections.singletonMap("u", "https://track.example/p?x=1"));
        assertEquals(Collections.singletonList("https://track.example/p?x=1"), pinged);
        // A message with no u pings nothing and dispatches nothing.
        handler.handle(view, new HashMap<>());
        // With bufferPings on, the URL and the request id travel in a TrackingEvent that is
        // dispatched instead of pinged.
        view.config.bufferPings = true;
        handler.handle(view, Collections.singletonMap("u", "https://track.example/b"));
        assertEquals(1, pinged.size());
        TrackingEvent event = (TrackingEvent) ((MultiRoleHandler) dispatched.get(0)).payload;
        assertEquals("req-1", event.requestId);
        assertEquals("https://track.example/b", event.url);
        assertEquals(1, dispatched.size());
    }
}

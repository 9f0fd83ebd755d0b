/*
 * One MessageHandler class that serves three unrelated handlers, picked by the constructor used.
 * Mode 0 finishes loading a JS engine, mode 1 tears down a policy validator overlay, and mode 2
 * handles a click message. Each constructor stores its three arguments in the three Object fields,
 * and handle casts them back according to mode, so which field holds which value differs by mode.
 * object0 is the message source and map holds the message parameters.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.va;

import futures.CallbackRunnable;

import java.util.Map;
import java.util.Objects;

public final class GmsgHandler implements MessageHandler {
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;
    /**
     * Set to 0, 1 or 2 by the constructor; the default branch of handle covers 2.
     */
    public final int mode;

    public GmsgHandler(va target1, JsEngineHolder target2, JsEngine target3) {
        this.mode = 0;
        // In this mode the va goes into thirdTarget, not firstTarget as the parameter order might
        // suggest.
        this.thirdTarget = target1;
        this.firstTarget = target2;
        this.secondTarget = target3;
    }

    public GmsgHandler(oh target1, WindowManager target2, View target3) {
        this.mode = 1;
        this.firstTarget = target1;
        this.secondTarget = target2;
        this.thirdTarget = target3;
    }

    public GmsgHandler(AdClickTracker target1, ClickEventLogger target2, UrlPinger target3) {
        this.mode = 2;
        this.firstTarget = target1;
        this.secondTarget = target2;
        this.thirdTarget = target3;
    }

    @Override
    public final void handle(Object object0, Map map) {
        switch(this.mode) {
            case 0: {
                GmsgHandlerRegistry registry = (GmsgHandlerRegistry)object0;
                // Holds the lock on va.a while checking the status and writing h and g, so the
                // check and both writes form one step for any other code that synchronizes on a.
                synchronized(((va)this.thirdTarget).a) {
                    // A status of -1 or 1 skips setup, and any other value wires up the engine;
                    // either way the lock is released and the method returns.
                    if(((JsEngineHolder)this.firstTarget).getStatus() != -1 && ((JsEngineHolder)this.firstTarget).getStatus() != 1) {
                        ((va)this.thirdTarget).h = 0;
                        GmsgHandlerRegistry engineRegistry = (JsEngine)this.secondTarget;
                        // The /log and /result handlers are registered on the engine before it is
                        // passed to holder.b and stored in va.g.
                        engineRegistry.registerGmsgHandler("/log", GmsgHelpers.LOG_HANDLER);
                        engineRegistry.registerGmsgHandler("/result", GmsgHelpers.RESULT_HANDLER);
                        mf holder = (JsEngineHolder)this.firstTarget;
                        JsEngine engine = (JsEngine)this.secondTarget;
                        ((kf)holder.b).zzc(engine);
                        ((va)this.thirdTarget).g = (JsEngineHolder)this.firstTarget;
                        zze.zza("Successfully loaded JS Engine.");
                    }
                    // Returning inside the case keeps control from falling through into case 1.
                    return;
                }
            }
            case 1: {
                oh policyValidator = (oh)this.firstTarget;
                WindowManager windowManager = (WindowManager)this.secondTarget;
                View view = (View)this.thirdTarget;
                bg overlay = (bg)object0;
                // Throws NullPointerException for a null validator before the overlay is touched.
                Objects.requireNonNull(policyValidator);
                AdLogger.debug("Hide native ad policy validator overlay.");
                overlay.zzH().setVisibility(View.GONE);
                // A null window token means the view is not attached, and removeView throws for a
                // view the window manager does not hold, so removal is skipped.
                if(overlay.zzH().getWindowToken() != null) {
                    windowManager.removeView(overlay.zzH());
                }
                overlay.destroy();

                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // The listener is removed only from a live observer, because calling remove on a
                // dead ViewTreeObserver throws IllegalStateException.
                if(policyValidator.c != null && viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnScrollChangedListener(policyValidator.c);
                }
                return;
            }
            default: {
                AdClickTracker clickTracker = (AdClickTracker)this.firstTarget;
                ClickEventLogger clickLogger = (ClickEventLogger)this.secondTarget;
                UrlPinger urlPinger = (UrlPinger)this.thirdTarget;
                bg webView = (bg)object0;
                // The click is recorded before the URL is checked, so it counts even when u is
                // missing.
                GmsgHelpers.recordClick(map, clickTracker);
                String url = (String)map.get("u");
                if(url == null) {
                    // Without u nothing is resolved or pinged, and the message ends after the
                    // warning.
                    AdLogger.warn("URL missing from click GMSG.");
                }
                else {
                    // The URL is resolved asynchronously; once urlFuture completes, lg receives
                    // the result together with the logger and the pinger, running on MainExecutor.
                    ChainableFuture<String> urlFuture = GmsgHelpers.resolveClickUrl(webView, url);
                    lg clickCallback = new lg(webView, clickLogger, urlPinger);
                    FutureExecutor executor = MainExecutor.INSTANCE;
                    urlFuture.addListener(new CallbackRunnable(urlFuture, clickCallback), executor);
                }
                return;
            }
        }
    }
}

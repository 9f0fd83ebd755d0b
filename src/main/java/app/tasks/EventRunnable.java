/*
 * Carries one deferred action as a kind code, a target object and an int value, and performs it
 * when run. Each constructor sets a different kind from 0 to 5 for one target type, and run()
 * casts the target back to that type. Kinds 4 and 5 pass a window visibility value to a player
 * view, kind 3 applies an audio focus change, kind 0 delivers an audio session id, and kind 2
 * loads package details and can submit itself again with a higher attempt count.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.util.Log;

import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.w00;

import app.ads.AudioFocusManager;
import app.ads.FocusChangeListener;
import app.ads.PackageInfoLoader;
import app.ads.VideoContainer;
import app.ads.VideoHost;

import java.util.concurrent.Future;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    @Override
    public void run() {
        switch (kind) {

            case 3: {
                FocusChangeListener target = (FocusChangeListener) this.target;
                int focusChange = value;

                AudioFocusManager manager = target.manager;
                // On a gain the focus state is set before the player command. On a transient loss
                // the command is sent first and the state changes after it. A full loss also gives
                // up focus.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        manager.setFocusState(1);
                        manager.sendPlayerCommand(1);

                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        manager.sendPlayerCommand(0);
                        manager.setFocusState(2);

                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        // Ducking only changes the focus state; no player command is sent.
                        manager.setFocusState(3);

                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        manager.sendPlayerCommand(-1);
                        manager.abandonFocus();

                        break;
                    default:
                        // An unknown code is only logged, and the focus state stays as it was.
                        Log.w("AudioFocusManager", "Unknown focus change type: "
                                + focusChange);

                }
                return;
            }

            case 5: {
                VideoContainer target = (VideoContainer) this.target;
                int visibility = value;
                nf view = target.playerView;
                // When no player view is attached, the visibility value is dropped.
                if (view != null) {
                    of target2 = (of) view;
                    target2.onWindowVisibilityChanged(visibility);

                }
                return;
            }

            case 1: {
                ((com.google.android.gms.common.api.internal.o_2) target).b(value);
                return;
            }

            case 0: {
                AudioRendererListener.EventDispatcher dispatcher =
                        (AudioRendererListener.EventDispatcher) target;
                dispatcher.listener.onAudioSessionId(value);
                return;
            }

            case 2: {
                PackageInfoLoader target3 = (PackageInfoLoader) target;
                int value_ = value;
                // The value is also a delay in seconds: attempt 2 sleeps 2000 ms before it loads.
                if (value_ > 0) {
                    try {
                        Thread.sleep(value_ * 1000);
                    } catch (InterruptedException ignored) {
                    }
                }
                w00 appInfo = null;
                // Any failure, including a missing package, is swallowed and leaves appInfo null,
                // which counts as a failed attempt below.
                try {
                    PackageInfo packageInfo = target3.context.getPackageManager().getPackageInfo(
                            target3.context.getPackageName(), 0);
                    Context context = target3.context;
                    appInfo = bw.b(context, context.getPackageName(),
                            Integer.toString(packageInfo.versionCode));
                } catch (Throwable t) {
                }
                ((PackageInfoLoader) target).appInfo = appInfo;
                // Retries while this attempt's value is below 4 and the result is null or fails
                // any of the listed checks. Each retry passes value + 1, so a chain that starts at
                // 0 runs at most five attempts, sleeping 0, 1, 2, 3 and 4 seconds before each.
                if (this.value < 4 && (appInfo == null || !appInfo.W()
                        || appInfo.k0().equals(
                        "0000000000000000000000000000000000000000000000000000000000000000")
                        || !appInfo.n0() || !appInfo.o0().w() || appInfo.o0().x() == -2L)) {
                    PackageInfoLoader retryLoader = (PackageInfoLoader) target;
                    int i = this.value + 1;
                    // A retry is submitted to the loader's executor only while retryEnabled is
                    // set.
                    if (retryLoader.retryEnabled) {
                        Future submit = retryLoader.executor.submit(new EventRunnable(retryLoader, i));
                        if (i == 0) {
                            retryLoader.pendingTask = submit;
                        }
                    }
                }
                return;
            }

            case 4: {
                VideoHost target = (VideoHost) this.target;
                int visibility = value;
                nf view = target.playerView;
                if (view != null) {
                    of target2 = (of) view;
                    target2.onWindowVisibilityChanged(visibility);

                }
                return;
            }

            default: {
                return;
            }
        }

    }

    public EventRunnable(VideoHost target, int visibility) {
        this.kind = 4;
        this.target = target;
        this.value = visibility;
    }

    public EventRunnable(AudioRendererListener.EventDispatcher target, int id2) {
        this.kind = 0;
        this.target = target;
        this.value = id2;
    }

    public EventRunnable(FocusChangeListener target, int focusChange) {
        this.kind = 3;
        this.target = target;
        this.value = focusChange;
    }

    public EventRunnable(VideoContainer target, int visibility) {
        this.kind = 5;
        this.target = target;
        this.value = visibility;
    }

    public EventRunnable(com.google.android.gms.common.api.internal.o_2 target, int errorCode) {
        this.kind = 1;
        this.target = target;
        this.value = errorCode;
    }

    /**
     * The argument is both the attempt count and the delay in seconds before loading.
     */
    public EventRunnable(PackageInfoLoader target, int argument) {
        this.kind = 2;
        this.target = target;
        this.value = argument;
    }
}

/*
 * An ad view with no content of its own: the view, video and image getters return null, the layout
 * ID is 0, and binding and release do nothing. Its only behaviour is dispatchTask, which hands the
 * stored completion runnable to the stored executor.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import app.media.playback.TaskRunner;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.q9_2;
import com.google.android.gms.internal.ads.v6_2;
import com.google.android.gms.internal.ads.zzbdl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Ad view whose completion runnable is dispatched through the given executor.
 */
public final class AdViewTask extends NativeAdViewBase {
    public final q9_2 listener;
    public final Runnable task;
    public final Executor executor;

    public AdViewTask(
            final AdRequestContext context,
            final q9_2 dataSource,
            final Runnable completion,
            final Executor backgroundExecutor) {
        super(context);

        this.listener = dataSource;
        this.task = completion;
        this.executor = backgroundExecutor;
    }

    @Override
    public void dispatchTask() {
        // The runnable is held in an AtomicReference given to the DispatchRunnable. TaskRunner
        // pairs that dispatcher with this view, and the executor decides which thread runs it.
        final AtomicReference<Runnable> reference = new AtomicReference<>(task);
        final DispatchRunnable dispatcher = new DispatchRunnable(reference);
        executor.execute(new TaskRunner(this, dispatcher));
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bindView(
            final ViewGroup container,
            final zzbdl options) {
    }

    @Override
    public v6_2 getVideoController() {
        return null;
    }

    @Override
    public hl getPrimaryImage() {
        return null;
    }

    @Override
    public hl getSecondaryImage() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void release() {
    }
}

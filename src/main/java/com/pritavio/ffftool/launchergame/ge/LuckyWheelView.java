/*
 * A single rotation angle serves both drawing and spinning. onDraw centres segment k at k·sweep
 * degrees clockwise from the top and rotates the whole canvas by angle. spinTo animates angle from
 * its current pose to a value that leaves the chosen segment at the top. spinTo assumes setItems
 * has supplied at least one item.
 */
package com.pritavio.ffftool.launchergame.ge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of coloured segments (segment 1 first, clockwise) under a fixed pointer at the top.
 * spinTo(n) turns it a few whole turns and stops with segment n (1-based) under the pointer,
 * then tells the listener.
 */
public class LuckyWheelView extends View {
    static final int TURNS = 5;
    static final long SPIN_MILLIS = 4000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final Path pointer = new Path();
    private List<WheelItem> items = new ArrayList<>();
    private LuckyWheelTargetListener listener;
    private float angle;

    public LuckyWheelView(Context context) { this(context, null); }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<WheelItem> items) {
        this.items = items;
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(LuckyWheelTargetListener listener) { this.listener = listener; }

    /** The wheel's turn in degrees, clockwise; segment k (0-based) is under the pointer at -k·360/n. */
    public float getAngle() { return angle; }

    public void spinTo(int target) {
        float sweep = 360f / items.size();
        // angle % 360 is the same pose as angle, so the start shows no jump. Because the end lies
        // in (1440, 1800], the spin covers more than three and at most five turns.
        float from = angle % 360;
        // With 8 items, sweep is 45, and target 3 gives 1800 - 90 = 1710, which is 270 modulo 360.
        // The segment centred 90 degrees clockwise from the top then sits under the pointer.
        float to = 360 * TURNS - (target - 1) * sweep;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(SPIN_MILLIS);
        // The wheel starts fast and slows toward the end of the four seconds.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // to % 360 is the same pose as to and keeps the stored angle small for the next
                // spin's start.
                angle = to % 360;
                invalidate();
                if (listener != null) listener.onReachTarget();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 90% of the smaller half-size, so the pointer's top at 1.08r, about 0.97 of
        // that half-size, still fits in the view.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        // Nothing is drawn before items arrive or before the view has a size, which also keeps the
        // sweep from dividing by a zero item count.
        if (items.isEmpty() || r <= 0) return;
        float sweep = 360f / items.size();
        box.set(cx - r, cy - r, cx + r, cy + r);
        canvas.save();
        // Rotating the canvas rather than the geometry turns segments, icons and labels together.
        canvas.rotate(angle, cx, cy);
        for (int k = 0; k < items.size(); k++) {
            WheelItem item = items.get(k);
            paint.setColor(item.color);
            // The start angle -90 - sweep/2 + k·sweep centres segment k on the direction k·sweep
            // clockwise from the top; with 4 items, segment 0 spans -135 to -45.
            canvas.drawArc(box, -90 - sweep / 2 + k * sweep, sweep, true, paint);
            canvas.save();
            // This extra rotation brings segment k's centre line to vertical, so the icon, centred
            // 0.55r above the centre, and the label baseline at 0.8r are drawn at fixed offsets.
            canvas.rotate(k * sweep, cx, cy);
            if (item.bitmap != null) {
                float s = r * 0.18f;
                canvas.drawBitmap(item.bitmap, null, new RectF(cx - s, cy - r * 0.55f - s, cx + s, cy - r * 0.55f + s), null);
            }
            paint.setColor(Color.BLACK);
            paint.setTextSize(r * 0.12f);
            canvas.drawText(item.text, cx, cy - r * 0.8f, paint);
            canvas.restore();
        }
        // The pointer is drawn after restore, so it stays fixed at the top while the wheel turns.
        canvas.restore();
        paint.setColor(Color.DKGRAY);
        pointer.reset();
        pointer.moveTo(cx - r * 0.08f, cy - r - r * 0.08f);
        pointer.lineTo(cx + r * 0.08f, cy - r - r * 0.08f);
        // The tip reaches 0.04r inside the rim, pointing down into the segment at the top.
        pointer.lineTo(cx, cy - r + r * 0.04f);
        pointer.close();
        canvas.drawPath(pointer, paint);
    }
}

/*
 * The cover is an off-screen ARGB bitmap the size of the view, drawn over the children in
 * dispatchDraw. Strokes paint into it with a CLEAR transfer mode, which makes pixels fully
 * transparent. At the end of each stroke the whole bitmap is scanned, and the share of transparent
 * pixels drives both the listener and the reveal. onInterceptTouchEvent always returns true, so
 * the children never receive touches directly.
 */
package com.pritavio.ffftool.launchergame.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A scratch card: a grey layer covers the content; touches erase it. After each stroke the
 * listener hears the revealed share (0..1) if it changed; at REVEAL_SHARE the rest is cleared,
 * onRevealed follows and further touches are ignored, so the share is reported past it once.
 */
public class ScratchView extends FrameLayout {
    public interface RevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    /**
     * Compared with >=, so a share of exactly 0.6 already counts as revealed.
     */
    public static final float REVEAL_SHARE = 0.6f;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cover;
    private Canvas coverCanvas;
    private RevealListener listener;
    /**
     * lastX and lastY hold the previous event's point for line segments. reported starts at 0, so
     * a first stroke that erases nothing fires no percent callback.
     */
    private float lastX, lastY, reported;
    private boolean revealed;

    public ScratchView(Context context) { this(context, null); }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // CLEAR sets each touched pixel's alpha to 0, which is exactly what revealedShare counts.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        // 36 dp in pixels, so 108 px at density 3. Round caps make drawPoint on touch-down leave a
        // disc of that diameter.
        erasePaint.setStrokeWidth(36 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * density);
    }

    public void setRevealListener(RevealListener listener) { this.listener = listener; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // createBitmap throws for a zero or negative size, so such a change keeps the existing
        // cover.
        if (w <= 0 || h <= 0) return;
        // Each size change builds a fresh cover, so earlier erasing is not carried over; an
        // unrevealed card turns grey again, and a revealed one stays clear.
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        // Mode SRC replaces pixels outright, so TRANSPARENT yields alpha 0 instead of drawing
        // nothing.
        coverCanvas.drawColor(revealed ? Color.TRANSPARENT : Color.LTGRAY, PorterDuff.Mode.SRC);
        if (!revealed) coverCanvas.drawText("Scratch here", w / 2f, h / 2f, textPaint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after super.dispatchDraw so the cover sits above the children.
        if (cover != null) canvas.drawBitmap(cover, 0, 0, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) { return true; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once revealed, or before the first sizing, the gesture is declined.
        if (revealed || coverCanvas == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture mid-stroke.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                coverCanvas.drawPoint(x, y, erasePaint);
                break;
            case MotionEvent.ACTION_MOVE:
                // Draws from the point saved at the end of the previous call, so the stroke has no
                // gaps between sampled positions.
                coverCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel finish the last segment before measuring. Measuring only at stroke
                // end keeps the full-bitmap scan off every move event.
                coverCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                strokeEnded();
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    private void strokeEnded() {
        float share = revealedShare();
        // Reaching the threshold clears whatever is left; a stroke ending at 0.63 erased shows the
        // whole card.
        if (share >= REVEAL_SHARE) {
            revealed = true;
            coverCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        // The callback gets the measured share, not 1, even though the cover was just cleared. A
        // reveal at 0.63 reports 0.63 and then onRevealed, and later touches are refused, so
        // nothing further is reported.
        if (share != reported && listener != null) listener.onRevealPercentChangedListener(this, share);
        reported = share;
        if (revealed && listener != null) listener.onRevealed(this);
    }

    /** The share of the cover already erased, counted on every pixel. */
    private float revealedShare() {
        int w = cover.getWidth(), h = cover.getHeight();
        // One row buffer is reused for every row. The count is a long and w·h is computed in long,
        // so large views cannot overflow.
        int[] row = new int[w];
        long clear = 0;
        for (int y = 0; y < h; y++) {
            cover.getPixels(row, 0, w, 0, y, w, 1);
            // Only fully transparent pixels count; anti-aliased stroke edges with partial alpha
            // still count as covered.
            for (int p : row) if (Color.alpha(p) == 0) clear++;
        }
        // A 1000 x 500 cover with 300000 clear pixels gives 0.6, which reaches REVEAL_SHARE.
        return clear / (float) ((long) w * h);
    }
}

/*
 * Touch strokes are recorded into a Path and drawn onto an off-screen ARGB bitmap with a CLEAR
 * paint, so each stroked pixel turns fully transparent and the image drawn beneath by super.onDraw
 * shows through. The bitmap is built in onSizeChanged, drawn over the image in onDraw and sampled
 * when a finger lifts. The revealed flag ends both the overlay drawing and the scratch handling of
 * touches.
 */
package com.drarolio.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Image view covered by a silver overlay that touch scratches away. After each stroke the revealed
 * fraction (0 to 1) goes to the listener; a full reveal or {@link #reveal()} removes the overlay.
 */
public class ScratchImageView extends AppCompatImageView {

    private static final int OVERLAY_COLOR = Color.parseColor("#C0C0C0");
    /** Samples per side when measuring the revealed fraction. */
    private static final int SAMPLES = 40;

    /**
     * Holds only the current stroke: it is reset at each touch-down and after each lift, so
     * finished strokes live only in the overlay bitmap.
     */
    private final Path path = new Path();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until the view first gets a non-zero size; drawing and touch both skip the overlay
     * while it is null.
     */
    private Bitmap overlay;
    private Canvas overlayCanvas;
    /**
     * Nothing in this class sets it back to false, so once set the overlay stays hidden and
     * touches go to the superclass.
     */
    private boolean revealed;
    private IRevealListener revealListener;

    public ScratchImageView(Context context) {
        super(context);
        init();
    }

    public ScratchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // CLEAR sets every stroked pixel's alpha to 0, which is what getRevealedPercent counts as
        // cleared.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke is 30 dp wide, so at density 2.0 it is 60 px.
        erasePaint.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    /**
     * Removes the overlay and reports onRevealed, once.
     */
    public void reveal() {
        if (revealed) {
            return;
        }
        // Set before the listener runs, so a listener that calls reveal() again returns at once.
        revealed = true;
        invalidate();
        if (revealListener != null) {
            revealListener.onRevealed(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // No overlay until the view has a size; an earlier scratch is lost on resize.
        if (w > 0 && h > 0) {
            // ARGB_8888 keeps a per-pixel alpha channel, which the CLEAR paint zeroes and the
            // percentage check reads.
            overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            overlay.eraseColor(OVERLAY_COLOR);
            overlayCanvas = new Canvas(overlay);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!revealed && overlay != null) {
            // Drawn after super.onDraw so the overlay lies on top of the image.
            canvas.drawBitmap(overlay, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once revealed, or before the overlay exists, the view handles touches like a plain image
        // view.
        if (revealed || overlay == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                // A tap clears a dot too.
                path.lineTo(x + 0.1f, y);
                break;
            // Each move extends the path, and after the switch the whole path is drawn again;
            // earlier segments are already transparent, so redrawing them changes nothing.
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                // The last segment is drawn before measuring, so the lift point counts toward the
                // fraction.
                overlayCanvas.drawPath(path, erasePaint);
                path.reset();
                invalidate();
                float percent = getRevealedPercent();
                if (revealListener != null) {
                    revealListener.onRevealPercentChangedListener(this, percent);
                }
                // Only a grid with all 1600 samples transparent triggers the automatic reveal, and
                // the listener gets the fraction first.
                if (percent >= 1f) {
                    reveal();
                }
                return true;
            // Any other action is consumed without drawing.
            default:
                return true;
        }
        overlayCanvas.drawPath(path, erasePaint);
        invalidate();
        return true;
    }

    /**
     * Fraction of cleared overlay pixels, sampled on a grid.
     */
    private float getRevealedPercent() {
        int w = overlay.getWidth();
        int h = overlay.getHeight();
        int cleared = 0;
        int total = 0;
        for (int i = 0; i < SAMPLES; i++) {
            for (int j = 0; j < SAMPLES; j++) {
                total++;
                // Integer steps of w / SAMPLES: for w = 400 the sampled columns are 0, 10, ...,
                // 390, so the last pixels on each side are never read.
                if (Color.alpha(overlay.getPixel(i * w / SAMPLES, j * h / SAMPLES)) == 0) {
                    cleared++;
                }
            }
        }
        // total is always 1600, so 400 cleared samples give 0.25.
        return (float) cleared / total;
    }

    public interface IRevealListener {
        void onRevealed(ScratchImageView iv);

        /**
         * percent is between 0 and 1.
         */
        void onRevealPercentChangedListener(ScratchImageView siv, float percent);
    }
}

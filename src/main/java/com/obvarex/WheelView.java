package com.obvarex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of coloured segments, one per {@link WheelItem}, with segment 1 at the top and the
 * others following clockwise. A spin turns the view so the target segment ends at the top.
 */
public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final RectF iconBox = new RectF();
    private List<WheelItem> items = new ArrayList<>();
    private int backgroundColor;
    private OnLuckyWheelReachTheTarget wheelListener;
    private boolean doPlaySound;
    private int soundFile;
    private int rotationTime = 5000;
    private int rotationNo = 15;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWheelListener(OnLuckyWheelReachTheTarget listener) {
        wheelListener = listener;
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        items = wheelItems;
        invalidate();
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * Colour of the rim drawn around the segments.
     */
    public void setWheelBackgroundWheel(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setDoPlaySound(boolean doPlaySound) {
        this.doPlaySound = doPlaySound;
    }

    public void setSoundFile(int rawRes) {
        soundFile = rawRes;
    }

    /**
     * Duration of a spin in milliseconds.
     */
    public void setWheelRotationTime(int rotationTime) {
        this.rotationTime = rotationTime;
    }

    /**
     * Full turns made before the wheel settles on its target.
     */
    public void setWheelRotationNo(int rotationNo) {
        this.rotationNo = rotationNo;
    }

    /**
     * Spins from the current angle (taken modulo one turn) through the set number of turns to the
     * 1-based segment target, then reports target, coin, isLive and isFixedWin, as given, to the wheel
     * listener. Targets outside 1..count wrap round.
     */
    public void resetRotationLocationToZeroAngle(int target, int coin, boolean isLive, boolean isFixedWin) {
        float sweep = 360f / Math.max(1, items.size());
        // Segment i is drawn i*sweep clockwise from the top, so turning the view back by that
        // angle brings it to the top.
        float angle = ((1 - target) * sweep % 360f + 360f) % 360f;
        setRotation(getRotation() % 360f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ROTATION, getRotation(),
                360f * rotationNo + angle);
        animator.setDuration(rotationTime);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (wheelListener != null) {
                    wheelListener.onReachTarget(target, coin, isLive, isFixedWin);
                }
            }
        });
        animator.start();
        if (doPlaySound && soundFile != 0) {
            MediaPlayer player = MediaPlayer.create(getContext(), soundFile);
            if (player != null) {
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (radius <= 0) {
            return;
        }
        paint.setColor(backgroundColor);
        canvas.drawCircle(cx, cy, radius, paint);
        if (items.isEmpty()) {
            return;
        }
        float inner = radius * 0.92f;
        box.set(cx - inner, cy - inner, cx + inner, cy + inner);
        float sweep = 360f / items.size();
        float icon = inner / 4f;
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            paint.setColor(item.color);
            canvas.drawArc(box, -90f - sweep / 2f + i * sweep, sweep, true, paint);
            if (item.bitmap == null) {
                continue;
            }
            // Icons sit upright along the segment's centre line, towards the rim.
            canvas.save();
            canvas.rotate(i * sweep, cx, cy);
            float iy = cy - inner * 0.7f;
            iconBox.set(cx - icon / 2f, iy - icon / 2f, cx + icon / 2f, iy + icon / 2f);
            canvas.drawBitmap(item.bitmap, null, iconBox, null);
            canvas.restore();
        }
    }
}

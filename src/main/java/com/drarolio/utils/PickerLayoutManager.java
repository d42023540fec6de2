package com.drarolio.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A horizontal picker: items shrink (and fade) with their distance from the centre, and when a
 * scroll stops the centred item becomes the selection. Each item view's tag is its adapter
 * position.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    private float scaleDownBy = 0.66f;
    private float scaleDownDistance = 0.9f;
    private boolean changeAlpha = true;
    private OnScrollStopListener onScrollStopListener;
    private PickerLayoutManager manager = this;
    /**
     * The adapter position of the selected item; -1 while nothing is selected.
     */
    private int selectedNoPos = -1;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleDownView();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleDownView();
        return scrolled;
    }

    /**
     * Scale 1 at the centre, falling linearly to 1 - scaleDownBy at scaleDownDistance times half
     * the width and beyond.
     */
    private void scaleDownView() {
        float mid = getWidth() / 2.0f;
        float unitScaleDownDist = scaleDownDistance * mid;
        if (unitScaleDownDist <= 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            float scale = 1.0f - scaleDownBy * Math.min(unitScaleDownDist, Math.abs(mid - childMid)) / unitScaleDownDist;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) child.setAlpha(scale);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || getChildCount() == 0) return;
        float mid = getWidth() / 2.0f;
        View centred = getChildAt(0);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (distanceFrom(mid, child) < distanceFrom(mid, centred)) centred = child;
        }
        manager.selectedNoPos = getPosition(centred);
        if (onScrollStopListener != null) onScrollStopListener.selectedView(centred);
    }

    private float distanceFrom(float mid, View child) {
        return Math.abs(mid - (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f);
    }

    public void setScaleDownBy(float scaleDownBy) {
        this.scaleDownBy = scaleDownBy;
    }

    public void setScaleDownDistance(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    public void setOnScrollStopListener(OnScrollStopListener onScrollStopListener) {
        this.onScrollStopListener = onScrollStopListener;
    }

    /**
     * The manager that records the selection (the picker passes itself).
     */
    public void setManager(PickerLayoutManager manager) {
        this.manager = manager;
    }

    public int getSelectedNoPos() {
        return selectedNoPos;
    }

    public void reSetSelectedNoPos() {
        selectedNoPos = -1;
    }

    public interface OnScrollStopListener {
        void selectedView(View view);
    }
}

package com.obvarex;

import android.graphics.Bitmap;

/**
 * One wheel segment: its fill colour and the icon drawn on it.
 */
public class WheelItem {
    public int color;
    public Bitmap bitmap;

    public WheelItem(int color, Bitmap bitmap) {
        this.color = color;
        this.bitmap = bitmap;
    }
}

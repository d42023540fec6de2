package com.drarolio.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class BitmapUtils {
    /**
     * Returns the share of equal bytes in the raw pixel buffers, from 0 to 1. A null bitmap, a
     * size mismatch or different pixel configs also return 0. Bytes are compared, not pixels; for example, two 2x1 ARGB_8888
     * bitmaps have 8 bytes, and 6 equal bytes give 0.75.
     */
    public static float compareEquivalance(Bitmap bitmap1, Bitmap bitmap2) {
        float diff = 0;
        if (bitmap1 == null || bitmap2 == null || bitmap1.getWidth() != bitmap2.getWidth() || bitmap1.getHeight() != bitmap2.getHeight()
                || bitmap1.getConfig() != bitmap2.getConfig()) {
            return diff;
        }

        ByteBuffer buffer1 = ByteBuffer.allocate(bitmap1.getHeight() * bitmap1.getRowBytes());
        bitmap1.copyPixelsToBuffer(buffer1);

        ByteBuffer buffer2 = ByteBuffer.allocate(bitmap2.getHeight() * bitmap2.getRowBytes());
        bitmap2.copyPixelsToBuffer(buffer2);

        byte[] array1 = buffer1.array();
        byte[] array2 = buffer2.array();
        int count = 0;
        int length = array1.length;
        for (int i = 0; i < length; i++)
            if (array1[i] == array2[i])
                count++;

        diff = (float) count / (float) length;
        return diff;
    }

    /**
     * Returns the share of zero bytes in the pixel buffer, not the share of pixels. A bitmap with
     * an empty buffer gives 0f/0f, which is NaN.
     */
    public static float getTransparentPixelPercent(Bitmap bitmap) {
        float diff = 0;
        if (bitmap == null) {
            return diff;
        }

        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * bitmap.getRowBytes());
        bitmap.copyPixelsToBuffer(buffer);

        byte[] array = buffer.array();
        int count = 0;
        int length = array.length;
        for (int i = 0; i < length; i++)
            if (array[i] == 0)
                count++;

        diff = (float) count / (float) length;
        return diff;
    }
}

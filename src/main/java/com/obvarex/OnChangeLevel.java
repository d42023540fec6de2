package com.obvarex;

import android.util.SparseIntArray;

public interface OnChangeLevel {
    /**
     * Called when the spin count enters a new level; returns that level's win map.
     */
    SparseIntArray onChangeLevel(int level);
}

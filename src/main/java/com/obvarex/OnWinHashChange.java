package com.obvarex;

import android.util.SparseIntArray;

public interface OnWinHashChange {
    /**
     * Called after a spin changes the win map, so it can be stored.
     */
    void onWinHashChange(SparseIntArray winHash);
}

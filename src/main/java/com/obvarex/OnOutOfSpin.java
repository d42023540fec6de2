package com.obvarex;

public interface OnOutOfSpin {
    /**
     * Called instead of spinning when the start button is pressed with no spins left.
     */
    void onOutOfSpin();
}

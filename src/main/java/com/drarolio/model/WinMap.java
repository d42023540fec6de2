/*
 * Holds the saved state of two spinners, a number spinner and a point spinner, as one Gson and
 * Java-serializable object. Each spinner has a SparseIntArray, a level and a current spin number,
 * and there are two coin counters.
 */
package com.drarolio.model;

import android.util.SparseIntArray;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WinMap implements Serializable  {
    /**
     * Every argument replaces its field's initializer, so passing null for either array leaves
     * that field null instead of empty.
     */
    public WinMap(SparseIntArray sparseIntArray, SparseIntArray sparseIntArrayPointSpinner, int level, int levelPointSpinner, int currentSpinNo, int currentSpinNoPointSpinner, int spinNumberCoin, int spinPointCoin) {
        this.sparseIntArray = sparseIntArray;
        this.sparseIntArrayPointSpinner = sparseIntArrayPointSpinner;
        this.level = level;
        this.levelPointSpinner = levelPointSpinner;
        this.currentSpinNo = currentSpinNo;
        this.currentSpinNoPointSpinner = currentSpinNoPointSpinner;
        this.spinNumberCoin = spinNumberCoin;
        this.spinPointCoin = spinPointCoin;
    }

    @SerializedName("sparseIntArray")
    @Expose
    public SparseIntArray sparseIntArray = new SparseIntArray();

    @SerializedName("sparseIntArrayPointSpinner")
    @Expose
    public SparseIntArray sparseIntArrayPointSpinner = new SparseIntArray();

    @SerializedName("level")
    @Expose
    public int level = 0;

    @SerializedName("levelPointSpinner")
    @Expose
    public int levelPointSpinner = 0;


    @SerializedName("currentSpinNo")
    @Expose
    public int currentSpinNo = 0;


    @SerializedName("currentSpinNoPointSpinner")
    @Expose
    public int currentSpinNoPointSpinner = 0;


    @SerializedName("spinNumberCoin")
    @Expose
    public int spinNumberCoin = 0;

    @SerializedName("spinPointCoin")
    @Expose
    public int spinPointCoin = 0;
}

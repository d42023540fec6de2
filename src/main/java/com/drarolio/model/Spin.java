/*
 * Holds spin settings: a coin amount, an ads value and a limit, read and written through getters
 * and setters.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Spin implements Serializable {

    /**
     * The coin amount and the limit are boxed Integer, so their getters return null when the key
     * is missing, and unboxing null throws.
     */
    @SerializedName("coin")
    private Integer spinCoin;
    @SerializedName("ads")
    private String spinAds;
    @SerializedName("limit")
    private Integer spinLimit;

    public Integer getSpinLimit() {
        return spinLimit;
    }

    public void setSpinLimit(Integer spinLimit) {
        this.spinLimit = spinLimit;
    }


    public Integer getSpinCoin() {
        return spinCoin;
    }

    public void setSpinCoin(Integer spinCoin) {
        this.spinCoin = spinCoin;
    }

    public String getSpinAds() {
        return spinAds;
    }

    public void setSpinAds(String spinAds) {
        this.spinAds = spinAds;
    }

}

/*
 * Holds one dated row of a daily report mapped by Gson: spin and coin counts plus their
 * number-spin counterparts. Each count defaults to zero and the date to an empty string.
 */
package com.drarolio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyReportModal implements Serializable {

    @Expose
    @SerializedName("createdate")
    public String date = "";

    @Expose
    @SerializedName("spin")
    public int spin = 0;

    @Expose
    @SerializedName("number_spin")
    public int numberSpin = 0;

    @Expose
    @SerializedName("no_of_coin")
    public int coin = 0;

    @Expose
    @SerializedName("no_of_coin_number_spin")
    public int numberCoin = 0;

    /**
     * The constructor takes coin before numberSpin, unlike the field order. For example, (d, 3,
     * 50, 2, 20) sets spin 3, coin 50, numberSpin 2 and numberCoin 20.
     */
    public DailyReportModal(String date, int spin, int coin, int numberSpin, int numberCoin) {
        this.date = date;
        this.spin = spin;
        this.coin = coin;
        this.numberSpin = numberSpin;
        this.numberCoin = numberCoin;
    }
}

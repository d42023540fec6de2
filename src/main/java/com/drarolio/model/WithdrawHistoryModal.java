/*
 * Gson target for one withdrawal history entry, mapped from snake_case JSON keys. Every field,
 * including the amount and created_at, stays a raw String.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawHistoryModal implements Serializable {

    @SerializedName("payment_type")
    public String paymentType;
    @SerializedName("coin_amount")
    public String coinAmount;
    @SerializedName("status")
    public String status;

    @SerializedName("created_at")
    public String created_at;
}

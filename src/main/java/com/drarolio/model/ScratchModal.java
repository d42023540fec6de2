/*
 * Holds one scratch-card definition mapped by Gson: its chance and coin values, an active flag,
 * and purchase settings (purchasable flag, purchase chance and coin, option count). It also has a
 * win level, string timestamps, and the user's own scratch progress.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScratchModal implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("chance")
    public int chance;

    @SerializedName("coin")
    public int coin;

    @SerializedName("is_active")
    public int isActive;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("deleted_at")
    public String deletedAt;

    @SerializedName("is_purchasable")
    public int isPurchasable;

    @SerializedName("purchase_chance")
    public int purchaseChance;

    @SerializedName("purchase_coin")
    public int purchaseCoin;

    @SerializedName("no_of_option")
    public int noOfOption;

    @SerializedName("win_level")
    public int winLevel;

    /**
     * Starts as a new UserScratchesData, so it is non-null with chances at 1 when the user_scratch
     * key is absent.
     */
    @SerializedName("user_scratch")
    public UserScratchesData userScratch = new UserScratchesData();
}

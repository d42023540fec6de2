/*
 * Gson target for one withdraw level that maps user_count and reward_percentage onto String
 * fields, with no numeric parsing.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawLevelModel implements Serializable {

    @SerializedName("user_count")
    public String userCount;
    @SerializedName("reward_percentage")
    public String rewardPercentage;
}

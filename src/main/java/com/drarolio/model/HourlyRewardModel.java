/*
 * Holds an hourly reward mapped by Gson: coin and spin amounts, a start-to-end window stored as
 * longs, and integer completion and status flags.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HourlyRewardModel implements Serializable
{
    @SerializedName("coin")
    public int coin;

    @SerializedName("spin")
    public int spin;

    @SerializedName("start")
    public long start;

    @SerializedName("end")
    public long end;

    @SerializedName("is_completed")
    public int isCompleted;

    @SerializedName("status")
    public int status;
}

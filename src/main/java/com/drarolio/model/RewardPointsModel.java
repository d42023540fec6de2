/*
 * Holds a reward mapped by Gson: spin and coin amounts, a start-to-end time window stored as
 * longs, a boolean played flag and an integer status.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardPointsModel implements Serializable
{
    @SerializedName("spin")
    public int spin;

    @SerializedName("coin")
    public int coin;

    @SerializedName("start_time")
    public long startTime;

    @SerializedName("end_time")
    public long endTime;

    @SerializedName("is_played")
    public boolean isPlayed;

    @SerializedName("status")
    public int status;
}

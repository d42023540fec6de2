/*
 * Holds a user's progress on one scratch card: chances default to 1, the paid and completed flags
 * to 0, and the scratch ID and win flag stay null until set.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserScratchesData implements Serializable {


    @SerializedName("chances")
    public int chances = 1;

    @SerializedName("scratch_id")
    public Integer scratchId;

    @SerializedName("is_win")
    public Integer isWin;

    @SerializedName("is_paid")
    public int isPaid = 0;

    @SerializedName("is_completed")
    public int isCompleted = 0;
}

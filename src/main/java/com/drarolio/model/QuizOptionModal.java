/*
 * Holds one quiz answer option with an ID, its text and whether it is the right answer. Gson can
 * fill it from JSON, or the two-argument constructor can build it.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuizOptionModal implements Serializable
{
    @SerializedName("id")
    public int id;

    @SerializedName("option")
    public String option;

    @SerializedName("is_right_option")
    public boolean isRightOption;

    /**
     * The constructor does not set id, so options built this way keep id at 0.
     */
    public QuizOptionModal(String option, boolean isRightOption)
    {
        this.option = option;
        this.isRightOption = isRightOption;
    }
}

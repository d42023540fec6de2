/*
 * Pairs scratch settings with a UserData object, both mapped by Gson. The settings are a
 * purchasable flag, an option count and a chance count.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

public class PurchaseScratchModel
{
    @SerializedName("scratch")
    public Scratch scratch;

    @SerializedName("user")
    public UserData userdata;

    public class Scratch
    {
        @SerializedName("is_purchasable")
        public int isPurchasable;

        @SerializedName("no_of_option")
        public int noOfOption;

        @SerializedName("chance")
        public int chance;
    }
}

/*
 * Holds one referral level mapped by Gson, with a list of users by name and wallet coins. The user
 * list starts null rather than empty.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyReferModal implements Serializable {

    @SerializedName("level")
    public int level;

    @SerializedName("user")
    public ArrayList<User> user = null;

    public class User
    {
        @SerializedName("name")
        public String name;

        @SerializedName("wallet_coin")
        public int walletCoin;
    }
}

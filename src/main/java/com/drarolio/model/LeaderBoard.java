/*
 * Holds a leaderboard mapped by Gson as two lists of User, with name, ID and wallet coins. One
 * list holds the current toppers and the other last month's. Both start empty, so a missing key
 * leaves an empty list.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LeaderBoard implements Serializable {

    @SerializedName("toppers")
    public ArrayList<User> toppers = new ArrayList<>();

    @SerializedName("last_month_topper")
    public ArrayList<User> lastMonthTopper = new ArrayList<>();

    public class User
    {
        @SerializedName("name")
        public String name;

        @SerializedName("id")
        public int id;

        @SerializedName("wallet_coin")
        public int walletCoin;
    }
}

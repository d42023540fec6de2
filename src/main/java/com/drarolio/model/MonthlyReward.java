/*
 * Has the same shape as LeaderBoard: current and last-month topper lists, each starting empty.
 * Here, though, each User carries a referral count instead of wallet coins.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MonthlyReward implements Serializable {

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

        @SerializedName("referrals")
        public int referrals;
    }
}

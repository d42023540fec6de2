/*
 * Holds a user's profile and wallet state mapped by Gson: ID, name, email, picture, contact
 * details, referral code, registration and verification flags, the three wallet balances, a
 * new-day flag, a rated flag and a token.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserData implements Serializable {

    @SerializedName("id")
    public int id;

    /**
     * The wallet coin, spin and point-spin balances are strings here, so they must be parsed
     * before any arithmetic.
     */
    @SerializedName("wallet_coin")
    public String walletCoin;

    @SerializedName("wallet_spin")
    public String walletSpin;

    @SerializedName("wallet_point_spin")
    public String walletPointSpin;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("profile_picture")
    public String profilePicture;

    @SerializedName("is_register")
    public String isRegister;

    @SerializedName("is_verify")
    public String isVerify;

    @SerializedName("contact")
    public String contact;

    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("referral_code")
    public String referralCode;

    @SerializedName("winmap")
    public String winmap;

    /**
     * isNewDay is a boxed Boolean, so it stays null when the key is missing.
     */
    @SerializedName("isNewDay")
    public Boolean isNewDay;

    /**
     * isRatted defaults to 0 and token to an empty string when their keys are absent.
     */
    @SerializedName("is_ratted")
    public int isRatted = 0;

    @SerializedName("token")
    public String token = "";
}

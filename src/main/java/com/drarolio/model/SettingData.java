/*
 * Holds the app-wide settings object mapped by Gson. It covers withdrawal minimums per payment
 * method, daily spin and referral figures, reward amounts for referrals and story actions,
 * maintenance and version flags, ad unit IDs, and withdrawal reward levels. A few fields have
 * defaults that apply when their key is absent.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SettingData implements Serializable {

    /**
     * The withdrawal amounts, one general and one for each payment method, are all ints.
     */
    @SerializedName("withdrawn_amount")
    public int withdrawnAmount;

    @SerializedName("withdrawn_amount_paytm")
    public int withdrawnAmountPaytm;

    @SerializedName("withdrawn_amount_paypal")
    public int withdrawnAmountPaypal;

    @SerializedName("withdrawn_amount_rdc")
    public int withdrawnAmountRdc;

    @SerializedName("today_spin")
    public int todaySpin;

    @SerializedName("today_refer")
    public int todayRefer;

    @SerializedName("check_root")
    public int checkRoot;

    @SerializedName("max_referral")
    public int maxReferral;

    /**
     * Kept as a string, unlike the int coin fields around it.
     */
    @SerializedName("wallet_coin")
    public String wallet_coin;


    @SerializedName("is_blocked")
    public int is_blocked;


    @SerializedName("unity_video_reward")
    public int unityVideoReward;

    /**
     * The fish-app version is an int, while app_version below is a string, so the two are compared
     * differently.
     */
    @SerializedName("fish_app_undermaintanance")
    public int fishAppUndermaintanance;

    @SerializedName("fish_app_version")
    public int fishAppVersion;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("ad_per_spin")
    public int adPerSpin;

    @SerializedName("app_link")
    public String app_link;

    @SerializedName("app_message")
    public String app_message;

    @SerializedName("referral_coin")
    public int referralCoin;

    @SerializedName("refer_coin")
    public int referCoin;

    @SerializedName("story_share_coin")
    public int storyShareCoin;

    @SerializedName("story_like_coin")
    public int storyLikeCoin;

    @SerializedName("new_title")
    public String newTitle;

    @SerializedName("new_image")
    public String newImage;

    @SerializedName("summary_flag")
    public int summaryFlag;

    @SerializedName("ads_click")
    public int ads_click;

    @SerializedName("pay_with_lim")
    public int payWithLim;


    @SerializedName("is_undermaintenance")
    public int isUndermaintenance;


    /**
     * The ad unit IDs are plain strings, null when their key is absent.
     */
    @SerializedName("admob_banner_id")
    public String admob_banner_id;


    @SerializedName("admob_reward_id")
    public String admob_reward_id;

    @SerializedName("admob_interstitial_id")

    public String admob_interstitial_id;


    @SerializedName("facebook_interstitial_id")
    public String facebook_interstitial_id;

    @SerializedName("facebook_reward_id")
    public String facebook_reward_id;

    @SerializedName("admob_native")
    public String admob_native;

    @SerializedName("facebook_native_banner_id")
    public String facebook_native_banner_id;

    @SerializedName("facebook_native")
    public String facebook_native;


    @SerializedName("and_winspin")
    public int andWinspin;

    @SerializedName("and_totalwinpoint")
    public int andTotalwinpoint;

    /**
     * Defaults to 2 when no_of_rewarded_chance is absent.
     */
    @SerializedName("no_of_rewarded_chance")
    public int noOfRewardedChance = 2;

    /**
     * The reward_levels key is mapped to this differently named field. It starts empty.
     */
    @SerializedName("reward_levels")
    public ArrayList<WithdrawLevelModel> withdrawRewardLevels = new ArrayList<>();

    /**
     * The sharing text, quiz instruction and required maximum points fall back to these values
     * when their keys are absent.
     */
    @SerializedName("sharing_text")
    public String sharingText = "Free Paytm Cash";

    @SerializedName("quiz_instruction")
    public String quizInstruction = "quizInstruction";

    @SerializedName("max_point_require")
    public int maxPointRequire = 500;
}

/*
 * Holds the quiz state mapped by Gson: the current quiz, completion and running flags, remaining
 * time, quiz time text, and the reward tiers for winners. topicSubscribe is stored as a long.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizDataModel implements Serializable {


    @SerializedName("isCompleted")
    public boolean isCompleted = false;

    @SerializedName("quiz")
    public QuizInnerDataModel quiz;


    /**
     * The annotation pins the JSON key with this exact spelling. The field can be renamed freely,
     * but the key must stay as written.
     */
    @SerializedName("remianingTime")
    public long remianingTime;

    @SerializedName("quizTime")
    public String quizTime;

    @SerializedName("isExamRunning")
    public boolean isExamRunning;

    @SerializedName("quizWinningRewards")
    public ArrayList<QuizWinningReward> quizWinningRewards = new ArrayList<>();

    /**
     * Each tier pairs a coin amount with a user count.
     */
    public class QuizWinningReward implements Serializable {
        @SerializedName("coins")
        public int coins;

        @SerializedName("users")
        public int users;
    }

    @SerializedName("topicSubscribe")
    public long topicSubscribe;

}

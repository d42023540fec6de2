/*
 * Holds a quiz result mapped by Gson: the user's correct-answer count, total, time, status and
 * position, the result time and remaining result time, and the winner list. Each winner entry
 * carries its quiz and user IDs, score and timestamps, plus a nested user with name and ID.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizResultModel implements Serializable
{
    @SerializedName("resultTime")
    public String resultTime;

    @SerializedName("correct_answer")
    public int correctAnswer;

    @SerializedName("status")
    public int status;

    @SerializedName("time")
    public int time;

    @SerializedName("total")
    public int total;

    @SerializedName("winners")
    public ArrayList<QuizWinnersData> arrayWinners = new ArrayList<>();

    @SerializedName("remainingResultTime")
    public int remainingResultTime;

    @SerializedName("userPos")
    public int userPos;

    /**
     * These fields use boxed Integer, so a value missing from the JSON stays null instead of
     * becoming 0. Unboxing a null value throws.
     */
    public class QuizWinnersData implements Serializable
    {
        @SerializedName("id")
        public Integer id;

        @SerializedName("quiz_id")
        public Integer quizId;

        @SerializedName("user_id")
        public Integer userId;

        @SerializedName("correct_answer")
        public Integer correctAnswer;

        @SerializedName("total")
        public Integer total;

        @SerializedName("time")
        public Integer time;

        @SerializedName("created_at")
        public String createdAt;

        @SerializedName("updated_at")
        public String updatedAt;

        @SerializedName("deleted_at")
        public String deletedAt;

        @SerializedName("user")
        public User user;

        /**
         * The nested user identifies a winner by ID and display name only.
         */
        public class User implements Serializable
        {
            @SerializedName("name")
            public String name;

            @SerializedName("id")
            public int id;
        }

    }

}

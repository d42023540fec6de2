/*
 * Holds one quiz record mapped by Gson: an ID, quiz time, an integer completion flag, and created,
 * updated and deleted timestamps kept as strings. quiz_detail holds the question details in
 * separate lists under the en and hi language keys.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizInnerDataModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("quiz_detail")
    public QuizDetail quizDetail = new QuizDetail();

    @SerializedName("quiz_time")
    public int quizTime;

    @SerializedName("is_completed")
    public int isCompleted;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("deleted_at")
    public String deletedAt;

    /**
     * quizDetail and both of its lists start non-null, so a missing language key leaves an empty
     * list.
     */
    public class QuizDetail implements Serializable {

        @SerializedName("en")
        public ArrayList<QuizDetailModel> enQuizDetail = new ArrayList<>();

        @SerializedName("hi")
        public ArrayList<QuizDetailModel> hiQuizDetail = new ArrayList<>();
    }

}

package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One quiz question. option1 may be empty (a three-option question); answer is the text of the
 * right option.
 */
public class QuizDetailModel implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("quiz_image")
    public String quizImage;

    @SerializedName("option1")
    public String option1;

    @SerializedName("option2")
    public String option2;

    @SerializedName("option3")
    public String option3;

    @SerializedName("option4")
    public String option4;

    @SerializedName("answer")
    public String answer;
}

/*
 * Holds one FAQ entry mapped by Gson, with the question text in que and the answer in ans.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FAQModal implements Serializable
{

    @SerializedName("question")
    public String que;

    @SerializedName("answer")
    public String ans;
}

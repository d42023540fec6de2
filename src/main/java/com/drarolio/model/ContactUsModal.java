/*
 * Holds one contact-us message with its server ID, the reply text, and an integer is_replied flag,
 * all mapped by Gson.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactUsModal implements Serializable
{

    @SerializedName("is_replied")
    public int isReplied;

    @SerializedName("message")
    public String message;

    @SerializedName("message_replied")
    public String replyMessage;

    @SerializedName("id")
    public String id;
}

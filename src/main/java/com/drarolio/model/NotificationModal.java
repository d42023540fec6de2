/*
 * Holds one notification-list entry mapped by Gson. Every field, the coin amount included, is a
 * string: title, message, link, coin, ID and app type.
 */
package com.drarolio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationModal implements Serializable
{

    @SerializedName("title")
    public String title;

    @SerializedName("message")
    public String msg;

    @SerializedName("link")
    public String link;

    @SerializedName("coin")
    public String coin;

    @SerializedName("id")
    public String id;

    @SerializedName("app_type")
    public String app_type;
}

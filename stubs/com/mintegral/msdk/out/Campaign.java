/*
 * Stand-in for the Mintegral SDK's Campaign (not served here): one native ad's assets. The
 * MtgNativeHandler stand-in fills with one plain campaign whose icon and image URLs are empty, so
 * nothing is fetched.
 */
package com.mintegral.msdk.out;

public class Campaign {
    private final String appName;
    private final String appDesc;
    private final String adCall;
    private final double rating;

    Campaign(String appName, String appDesc, String adCall, double rating) {
        this.appName = appName;
        this.appDesc = appDesc;
        this.adCall = adCall;
        this.rating = rating;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public String getAdCall() {
        return adCall;
    }

    public double getRating() {
        return rating;
    }
}

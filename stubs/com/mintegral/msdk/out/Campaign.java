/*
 * Stand-in for the Mintegral SDK's Campaign (not served here): one native ad's assets. No instance
 * is ever made, since the MtgNativeHandler stand-in never fills.
 */
package com.mintegral.msdk.out;

public interface Campaign {
    String getAppName();

    String getAppDesc();

    String getIconUrl();

    String getImageUrl();

    String getAdCall();

    double getRating();
}

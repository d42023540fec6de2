/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served here): only declared, never
 * made.
 */
package com.google.android.gms.ads;

public class InterstitialAd {
}

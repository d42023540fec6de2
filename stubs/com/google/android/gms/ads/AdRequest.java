/* Stand-in for the Google Mobile Ads SDK's AdRequest (not served here): carries nothing. */
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code every load reports here: this stand-in never fills. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

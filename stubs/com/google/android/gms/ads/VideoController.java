/* Stand-in for the Google Mobile Ads SDK's VideoController (not served here). */
package com.google.android.gms.ads;

public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }
}

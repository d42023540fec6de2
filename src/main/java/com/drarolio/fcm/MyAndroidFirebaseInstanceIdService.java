/*
 * Stores the device's Firebase registration token whenever the platform reports a refresh. It
 * reads the new token from FirebaseInstanceId, saves it in the app's secure preferences and logs
 * it.
 */
package com.drarolio.fcm;

import com.drarolio.utils.Debug;
import com.drarolio.utils.MyApplication;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyAndroidFirebaseInstanceIdService extends FirebaseInstanceIdService {

    private static final String TAG = "MyAndroidFCMIIDService";

    @Override
    public void onTokenRefresh() {

        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        // Each refresh replaces the previously stored device token.
        MyApplication.getInstance().appPreferencesSecure.setDeviceToken(refreshedToken);
        Debug.d(TAG, "Refreshed token: " + refreshedToken);

    }
}

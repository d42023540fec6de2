/* Stand-in for Firebase Messaging's RemoteMessage (not served here): a push's data map. */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    /** No sender is known here. */
    public String getFrom() {
        return null;
    }

    public Map<String, String> getData() {
        return data;
    }
}

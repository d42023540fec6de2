/*
 * Stand-in for Firebase Messaging's FirebaseMessaging (not served here): records topic
 * subscriptions.
 */
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    /** The topics subscribed to in this process, in order. */
    public Set<String> getSubscribedTopics() {
        return topics;
    }
}

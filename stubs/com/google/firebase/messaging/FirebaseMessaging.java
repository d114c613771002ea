// Stand-in for Firebase Cloud Messaging: FirebaseMessaging: does nothing (auto-init is off, so no topic sync runs).
package com.google.firebase.messaging;

/** Cloud messaging: does nothing here. */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The auto-init setting. */
    public final AutoInit g = new AutoInit();

    public FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The auto-init setting: off. */
    public static class AutoInit {
        public boolean b() {
            return false;
        }
    }
}

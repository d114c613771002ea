// Stand-in for Firebase Analytics: FirebaseAnalytics: every event is written to android.util.Log (tag "FirebaseAnalytics").
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Analytics: each logged event is written to the log. */
public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    /** The measurement client. */
    public final Client a = new Client();

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here; the real getInstance uses it to start measurement.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event with its parameters. */
    public void logEvent(String name, Bundle params) {
        a.h(null, name, params, false, true, null);
    }

    /** The measurement client: h logs an event. */
    public static final class Client {
        public void h(String origin, String name, Bundle params, boolean omitUserProperties,
                boolean checkOrigin, Long timestamp) {
            Log.i(TAG, "event " + name + (params == null ? "" : " " + params));
        }
    }

    /** Event names. */
    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
        public static final String SCREEN_VIEW = "screen_view";
    }

    /** Parameter names. */
    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }
}

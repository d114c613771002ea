package app.billing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

/**
 * Static helpers shared by the screens: analytics events through Firebase Analytics, a network
 * check, and click listeners that ignore taps coming too soon after the previous accepted one.
 */
public final class EventLogger {

    /** Interval used when a caller leaves it to the default (bit 0 of the defaults mask). */
    private static final long DEFAULT_CLICK_INTERVAL_MS = 1000L;

    /** elapsedRealtime of the last accepted click, shared by every debounced listener. */
    public static long lastClickTime;

    private EventLogger() {
    }

    /** Logs an analytics event with optional parameters. */
    public static void logEvent(Context context, String name, Bundle params) {
        // A null context drops the event without throwing.
        if (context == null) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }

    /** Same as {@link #logEvent}; the name some callers use. */
    public static void log(Context context, String name, Bundle params) {
        logEvent(context, name, params);
    }

    /** Same as {@link #logEvent}; the name the web-view screen uses. */
    public static void logEventActivity(Context context, String name, Bundle params) {
        logEvent(context, name, params);
    }

    /** Whether the active network can reach the internet. */
    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetwork needs API 23 and the ACCESS_NETWORK_STATE permission.
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Only NET_CAPABILITY_INTERNET is checked, not VALIDATED, so a network without working
        // internet still counts as available.
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Sets a click listener that runs {@code action} only when {@code intervalMillis} have passed
     * since the last accepted click. Bit 0 of {@code defaults} set means the interval was left to
     * its default.
     */
    public static void setSafeClickListener(View view, long intervalMillis, Function0<?> action, int defaults) {
        // With defaults 1 and intervalMillis 300, the wait is 1000 ms. With defaults 0, it is the
        // 300 given.
        final long interval = (defaults & 1) != 0 ? DEFAULT_CLICK_INTERVAL_MS : intervalMillis;
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // lastClickTime is static, so a tap on any debounced view blocks all of them for the
            // interval. Rejected taps do not move it. elapsedRealtime ignores wall-clock changes.
            if (now - lastClickTime >= interval) {
                lastClickTime = now;
                action.invoke();
            }
        });
    }

    /** Same as {@link #setSafeClickListener}; the name the album adapter uses. */
    public static void debounceClick(View view, long intervalMillis, Function0<?> action, int defaults) {
        setSafeClickListener(view, intervalMillis, action, defaults);
    }
}

package utils

import android.content.Context
import android.os.Bundle
import android.view.View
import app.billing.EventLogger

/**
 * Kotlin shorthands over [EventLogger] for the Kotlin screens: a debounced click listener and
 * analytics logging from any Context.
 */

/** Runs [action] on click, ignoring taps within [intervalMillis] of the last accepted one. */
fun View.debounceClick(intervalMillis: Long = 1000L, action: () -> Unit) {
    // Taps inside the interval are dropped, not queued. The default interval is one second.
    EventLogger.setSafeClickListener(this, intervalMillis, action, 0)
}

/** Logs an analytics event from this Context. */
fun Context.logEvent(name: String, params: Bundle?) {
    // params may be null, for an event with no parameters.
    EventLogger.logEvent(this, name, params)
}

/*
 * Base for building encoded touch signals. onTouchEvent keeps running counts, distances, the
 * latest down position and the last six up events. buildSignal asks a subclass for a Signal and
 * encodes it into a string. Touch methods synchronize on the collector, while buildSignal does
 * not. Building a type 3 signal sets hasPendingReset, so the next touch event first clears
 * counters and recycles stored events.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import ads.client.ClientSettings;
import ads.trace.StackTraceHolder;

/**
 * Base logic for building touch signals.
 */
public abstract class TouchSignalCollector implements SignalSource {
    /**
     * Static holder that buildSignal reads for its error reporter when latency logging is on;
     * while it is null, nothing is reported.
     */
    public static volatile AppContextHolder instance;

    // Keeps the most recent 6 ACTION_UP events.
    public final LinkedList recentEvents = new LinkedList<>();
    public long downCount = 0L;
    public long moveCount = 0L;
    public long upCount = 0L;
    public long cancelCount = 0L;
    /**
     * Result of computeStackDelay at the most recent UP; a failing computation keeps the previous
     * value.
     */
    public long stackDelay = 0L;
    /**
     * Sums of deltaX plus deltaY, and of the scaled deltas, from MOVE events. The scaled sum grows
     * only when display metrics exist.
     */
    public long historicDelta = 0L;
    public long historicDeltaAlt = 0L;

    public StackTraceHolder debugLog;
    /**
     * Set when a type 3 signal is created. The next onTouchEvent resets the counters before
     * counting its own event.
     */
    public boolean hasPendingReset = false;
    /**
     * The newest UP copy or a synthetic event from simulateTouch; reset and simulateTouch recycle
     * it, not the caller.
     */
    public MotionEvent currentEvent;
    public boolean hasLastEvent = false;
    /**
     * Stays null if the constructor failed before reading resources. In that case simulateTouch
     * makes no event and scaled deltas are skipped.
     */
    public DisplayMetrics metrics;

    public float downX;
    public float downY;
    // Raw x and y coordinate of the position of latest tap down event
    public float downRawX;
    public float downRawY;
    /**
     * Path length in raw pixels since the latest DOWN; for example, DOWN at (0,0) then MOVE to
     * (3,4) adds 5.
     */
    public double totalDistance;
    // Raw x and y coordinate of the position of latest tap down, move or up event
    public double lastRawX;
    public double lastRawY;

    /**
     * Every failure here is swallowed, so codec setup, metrics or the debug log may be missing
     * afterwards.
     */
    public TouchSignalCollector(Context context) {
        try {
            SignalCodec.init();
            metrics = context.getResources().getDisplayMetrics();

            if ((Boolean) ClientSettings.instance.store.get(Flags.stackTraceLogging)) {
                debugLog = new StackTraceHolder(2);
            }
        } catch (Throwable e) {
            // Ignore.
        }
    }

    @Override
    public final void recordStackTrace(StackTraceElement[] trace) {
        // The trace is copied into a new list only when stack trace logging is on and the debug
        // log was created.
        if ((Boolean) ClientSettings.instance.store.get(Flags.stackTraceLogging) && debugLog != null) {
            debugLog.frames = new ArrayList<StackTraceElement>(Arrays.asList(trace));
        }
    }

    @Override
    public final String getSignal(Context context) {
        char[] chars = CharTable.chars;
        // Throws when called on the main thread, so callers must run it on a background thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }
        return buildSignal(context, null, 1, null, null, null);
    }

    @Override
    public final String getSignalWithUrl(Context context, String url, View view) {
        // Both this and getSignalWithView build type 3, which marks the counters for reset; this
        // one passes no activity.
        return buildSignal(context, url, 3, view, null, null);
    }

    @Override
    public final String getSignalWithView(Context context, String url, View view, Activity activity) {
        return buildSignal(context, url, 3, view, activity, null);
    }

    @Override
    public final String getClickSignal(Context context, View view, Activity activity) {
        return buildSignal(context, null, 2, view, activity, null);
    }

    /**
     * Runs in two timed phases, create then encode, each reporting its elapsed milliseconds when
     * latency logging is on and a reporter exists. Codes by type, success then failure: type 3
     * uses 1002/1003 and 1006/1007, type 2 uses 1008/1009 and 1010/1011, and other types use
     * 1000/1001 and 1004/1005. Returns "5" when no signal or an empty one was built, and "7" when
     * encoding throws.
     */
    public final String buildSignal(Context context, String url, int type, View view, Activity activity, byte[] data) {
        long startTime = System.currentTimeMillis();
        Exception error = null;
        Signal signal = null;
        boolean logSignalLatency = (Boolean) ClientSettings.instance.store.get(Flags.signalLatencyLogging);
        ErrorReporter reporter = null;
        String appName = null;

        if (logSignalLatency) {
            if (instance != null) {
                reporter = instance.reporter;
            }
            appName = "";
        }

        try {
            int errorCode;
            switch (type) {
                case 3:
                    signal = createCollector(context, view, activity);
                    // Set only after createCollector returns normally, so a failed creation does
                    // not trigger a reset.
                    this.hasPendingReset = true;
                    errorCode = 1002;
                    break;
                case 2:
                    signal = createFallbackCollector(context, view, activity);
                    errorCode = 1008;
                    break;
                default:
                    signal = createCollectorWith(context, null);
                    errorCode = 1000;
                    break;
            }
            if (logSignalLatency && reporter != null) {
                reporter.report(errorCode, -1, System.currentTimeMillis() - startTime, appName, null);
            }
        } catch (Exception e) {
            error = e;
        }

        // A creation failure is reported here, then falls through to the second phase, where the
        // null signal yields "5".
        if (logSignalLatency && error != null && reporter != null) {
            int errorCode;
            if (type == 3) {
                errorCode = 1003;
            } else if (type == 2) {
                errorCode = 1009;
            } else {
                errorCode = 1001;
            }
            reporter.report(errorCode, -1, System.currentTimeMillis() - startTime, appName, error);
        }
        // Cleared so the second phase reports only its own failure.
        error = null;

        // The clock restarts so the encode latency excludes creation time.
        startTime = System.currentTimeMillis();
        String finalSignal = null;

        try {
            // For example, type 2 with a created signal whose proto size is 0 returns "5" and
            // sends no encode code.
            if (signal == null || ((SignalProto) signal.build()).size() == 0) {
                finalSignal = Integer.toString(5);
            } else {
                finalSignal = SignalCodec.encode(((SignalProto) signal.build()).toBytes(), url);
                if (logSignalLatency && reporter != null) {
                    int errorCode;
                    if (type == 3) {
                        errorCode = 1006;
                    } else if (type == 2) {
                        errorCode = 1010;
                    } else {
                        errorCode = 1004;
                    }
                    reporter.report(errorCode, -1, System.currentTimeMillis() - startTime, appName, null);
                }
            }
        } catch (Exception e) {
            error = e;
            finalSignal = Integer.toString(7);
        }

        if (logSignalLatency && error != null && reporter != null) {
            int errorCode;
            if (type == 3) {
                errorCode = 1007;
            } else if (type == 2) {
                errorCode = 1011;
            } else {
                errorCode = 1005;
            }
            reporter.report(errorCode, -1, System.currentTimeMillis() - startTime, appName, error);
        }

        return finalSignal;
    }

    public abstract Signal createCollector(Context context, View view, Activity activity);

    public abstract Signal createCollectorWith(Context context, SignalOptions options);

    public abstract Signal createFallbackCollector(Context context, View view, Activity activity);

    public abstract long computeStackDelay(StackTraceElement[] stackTrace) throws SignalException;

    public abstract MotionData extractMotionData(MotionEvent event) throws SignalException;

    /**
     * Synchronized so that counters, the event list and currentEvent change consistently with
     * simulateTouch.
     */
    @Override
    public final synchronized void onTouchEvent(MotionEvent event) {
        // After a signal was built for a view, start counting afresh.
        if (hasPendingReset) {
            reset();
            hasPendingReset = false;
        }

        // First pass tracks raw distance: DOWN restarts it at the touch point, and UP or MOVE adds
        // the straight-line step from the last raw point.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDistance = 0;
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                double currentRawX = event.getRawX();
                double currentRawY = event.getRawY();
                double deltaX = currentRawX - lastRawX;
                double deltaY = currentRawY - lastRawY;
                totalDistance += Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));
                lastRawX = currentRawX;
                lastRawY = currentRawY;
                break;
            default:
                // Do nothing.
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downCount++;
                break;
            case MotionEvent.ACTION_UP:
                // The event is copied with obtain because the framework can reuse the caller's
                // event after dispatch; the copy is owned here and recycled later.
                currentEvent = MotionEvent.obtain(event);
                recentEvents.add(currentEvent);
                // Keeps at most six copies: the seventh UP removes and recycles the oldest,
                // leaving six.
                if (recentEvents.size() > 6) {
                    MotionEvent oldEvent = (MotionEvent) recentEvents.remove();
                    oldEvent.recycle();
                }
                upCount++;
                try {
                    // Measures the current call stack on every UP; a SignalException leaves
                    // stackDelay unchanged.
                    stackDelay = computeStackDelay(new Throwable().getStackTrace());
                } catch (SignalException e) {
                    // Ignore.
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Counts every sample, so a MOVE batching 3 historical points adds 4.
                moveCount += 1 + event.getHistorySize();
                try {
                    MotionData motionData = extractMotionData(event);
                    // Each sum skips partial data: both deltas must be present, and the scaled
                    // pair also needs metrics.
                    if (motionData.deltaX != null && motionData.deltaY != null) {
                        historicDelta += (motionData.deltaX + motionData.deltaY);
                    }
                    if (metrics != null && motionData.scaledDeltaX != null && motionData.scaledDeltaY != null) {
                        historicDeltaAlt += (motionData.scaledDeltaX + motionData.scaledDeltaY);
                    }
                } catch (SignalException e) {
                    // Ignore.
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelCount++;
                break;
            default:
                // Do nothing.
        }

        hasLastEvent = true;
    }

    @Override
    public final synchronized void simulateTouch(int x, int y, int eventTime) {
        // The old current event is released first. With resetOnSimulatedTouch everything is reset.
        // Otherwise it is recycled only if recentEvents does not also hold it, so the same event
        // is not recycled twice.
        if (currentEvent != null) {
            if ((Boolean) ClientSettings.instance.store.get(Flags.resetOnSimulatedTouch)) {
                reset();
            } else if (!recentEvents.contains(currentEvent)) {
                currentEvent.recycle();
            }
        }
        if (metrics != null) {
            float scale = metrics.density;
            // Builds a synthetic event with action 1 (ACTION_UP) at density-scaled coordinates,
            // down time 0 and the given event time; for example, x=10 at density 2.0 gives 20.0.
            currentEvent = MotionEvent.obtain(
                    0L, eventTime, 0x01, x * scale, y * scale, 0f, 0f, 0, 0f, 0f, 0, 0);
        } else {
            currentEvent = null;
        }
        hasLastEvent = false;
    }

    /**
     * Clears the counters and the stack delay but keeps totalDistance and the down coordinates. It
     * is called from the synchronized touch methods, which already hold the lock.
     */
    public final void reset() {
        stackDelay = 0;
        downCount = 0;
        moveCount = 0;
        upCount = 0;
        cancelCount = 0;
        historicDelta = 0;
        historicDeltaAlt = 0;

        // When the list holds events, all are recycled and the list is cleared; otherwise only
        // currentEvent is recycled. currentEvent is nulled in both cases, so it is not recycled
        // again.
        if (!recentEvents.isEmpty()) {
            for (MotionEvent recentEvent : (LinkedList<MotionEvent>) recentEvents) {
                recentEvent.recycle();
            }
            recentEvents.clear();
        } else if (currentEvent != null) {
            currentEvent.recycle();
        }

        currentEvent = null;
    }
}

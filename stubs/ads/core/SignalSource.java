// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface SignalSource {

    /** Loads signals in this process. */
    interface LocalLoader {
        async.PendingResult load(SignalRequest request);
    }

    /** Shared by every source: the executor that handles failures. */
    TaskExecutor executor = SdkExecutors.background;

    /** Shared by every source: the executor that runs remote signal calls. */
    TaskExecutor remoteClient = SdkExecutors.background;

    /** Shared by every source: times out slow signal loads. */
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(command -> {
        Thread thread = new Thread(command, "ads-signal-timeout");
        thread.setDaemon(true);
        return thread;
    });

    /** Shared by every source: loads signals in this process; there are none, so it fails. */
    LocalLoader localLoader = request -> {
        SettableResult result = new SettableResult();
        result.setException(new SignalFailure(1));
        return result;
    };

    String getClickSignal(Context context, View view, Activity activity);

    String getSignal(Context context);

    String getSignalWithUrl(Context context, String url, View view);

    String getSignalWithView(Context context, String url, View view, Activity activity);

    void onTouchEvent(MotionEvent event);

    void recordStackTrace(StackTraceElement[] trace);

    void simulateTouch(int x, int y, int eventTime);
}

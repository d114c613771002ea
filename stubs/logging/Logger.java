// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the transport's Logging: formats and writes to android.util.Log.
package logging;

import android.util.Log;

/** Logs transport messages. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String format, Object argument) {
        Log.d("TRuntime." + tag, String.format(format, argument));
    }

    public static void info(String tag, String format, Object argument) {
        Log.i("TRuntime." + tag, String.format(format, argument));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }
}

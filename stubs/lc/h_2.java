// Stand-in for Play Core in-app review: the Play Core logger (obfuscated): a = tag, b logs, c formats.
package lc;

import android.util.Log;

import java.util.Locale;

/** Logs Play Core messages. */
public class h_2 {
    public final String a;

    public h_2(String tag) {
        this.a = tag;
    }

    /** Logs an info message. */
    public void b(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", c(a, format, args));
        }
    }

    /** Formats a message with the tag. */
    public static String c(String tag, String format, Object... args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}

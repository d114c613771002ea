package ads.core;

import android.util.Log;

import ads.helpers.TextUtil;

/**
 * Writes lines to the "isoparser" log, prefixed with its tag.
 */
public final class IsoBoxLogger extends BoxVisitor {
    public final String tag;

    public IsoBoxLogger(String toLog) {
        super(6);
        tag = toLog;
    }

    @Override
    public final void logLine(String s) {
        Log.d("isoparser", new StringBuilder(TextUtil.sizeHint(s, TextUtil.sizeHint(tag, 1))).append(tag).append(":").append(s).toString());
    }
}

// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the blocking event logger of Crashlytics: waits at most a time limit.
package timing;

import java.util.concurrent.TimeUnit;

/** Logs events through a logger, waiting at most the time limit. */
public class TimeLimit {
    public final Object logger;
    public final int timeout;
    public final TimeUnit unit;

    public TimeLimit(Object logger, int timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }
}

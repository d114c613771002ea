// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the deferred breadcrumb queue of Crashlytics.
package crashreport;

import java.util.ArrayList;
import java.util.List;

import results.Result;
import timing.TimeLimit;

/** Queued breadcrumb results and where they go. */
public class ResultQueue {
    public final List<Result> results = new ArrayList<>();
    public Object signalCallbacks;
    public TimeLimit timeLimit;

    public ResultQueue() {
    }
}

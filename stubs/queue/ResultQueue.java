// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the breadcrumb source of Crashlytics: the pending results and their callback.
package queue;

import java.util.ArrayList;
import java.util.List;

import results.Result;
import results.ResultCallback;
import results.ResultFailure;

/** Pending results and the callback that hears them. */
public class ResultQueue {
    public ResultCallback callback = new ResultFailure();
    public final List<Result> pending = new ArrayList<>();

    public ResultQueue() {
    }
}

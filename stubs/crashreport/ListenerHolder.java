// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the analytics listener of Crashlytics.
package crashreport;

import timing.TimeLimit;

/** Holds where breadcrumb events go. */
public class ListenerHolder {
    public Object signalCallbacks;
    public TimeLimit timeLimit;

    public ListenerHolder() {
    }
}

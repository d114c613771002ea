// Stand-in for Play Core in-app updates: AppUpdateManager under a readable name.
package appupdate;

import installlistener.StateListener;

/** Takes install state listeners. */
public interface UpdateManager {
    void unregisterListener(StateListener listener);
}

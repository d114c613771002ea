// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LoadQueue: only the members the ad code calls. */
public class LoadQueue {
    public Object pendingTasks;

    public Object pendingKeys;

    public boolean hasPending() {
        return false;
    }

    public boolean hasRunning() {
        return false;
    }

    public void finish() {
    }

    public boolean isComplete() {
        return false;
    }

    public void collectResults() {
    }
}

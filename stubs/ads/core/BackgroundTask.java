// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's BackgroundTask: only the members the ad code calls. */
public class BackgroundTask {
    public void onFailure(java.lang.Throwable cause) {
    }

    public void onSuccess(java.lang.Object result) {
    }

    public java.lang.Object compute() throws java.lang.Exception {
        return null;
    }

    public java.lang.String describe() {
        return null;
    }

    public boolean isDone() {
        return false;
    }
}

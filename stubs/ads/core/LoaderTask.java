// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Task a loader posts after refusing a request; there is nothing more to do. */
public class LoaderTask implements java.lang.Runnable {
    public final Object target;

    public final int code;

    public LoaderTask(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
    }
}

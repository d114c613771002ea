// Stand-in for an internal class of the mobile ads SDK.
package ads.concurrent;

/** A future whose listeners run on a given executor once its result is in. */
public interface AsyncResult extends java.util.concurrent.Future {
    /** Runs the listener on the executor once the result is in. */
    void addListener(java.lang.Runnable listener, java.util.concurrent.Executor executor);
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Runs when a load's future is done; the stand-in's loads have no outcome to forward. */
public class FutureCallbackRunnable implements java.lang.Runnable {
    public final Object future;

    public final Object callback;

    public final int kind;

    public FutureCallbackRunnable(Object future, Object callback, int kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

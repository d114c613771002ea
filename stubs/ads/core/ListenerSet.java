// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** A set of listeners, each bound to an executor; a call is run for each listener on its executor. */
public class ListenerSet {
    public void onSignal(java.lang.String str) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onEvent(java.lang.String evName, java.lang.String evData) {
    }

    public void onError(java.lang.String errorDesc) {
    }

    public void onComplete(java.lang.String adEvent) {
    }

    public final java.util.Set listeners;

    public ListenerSet(java.util.Set listeners) {
        this.listeners = listeners;
    }

    public ListenerSet(ads.core.ListenerSetBuilder builder) {
        this(new java.util.HashSet());
    }

    /** Runs the call (when it is a listener callback) for each listener on its executor. */
    public void notifyListeners(Object call) {
        if (!(call instanceof ads.core.ListenerCallback)) {
            return;
        }
        ads.core.ListenerCallback callback = (ads.core.ListenerCallback) call;
        for (Object entry : listeners) {
            if (entry instanceof ads.core.ListenerWithExecutor) {
                ads.core.ListenerWithExecutor binding = (ads.core.ListenerWithExecutor) entry;
                binding.executor.execute(() -> callback.accept(binding.listener));
            }
        }
    }
}

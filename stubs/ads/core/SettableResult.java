// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SettableResult implements async.PendingResult {

    /** Runs listeners once the result is set. */
    public static final class Listeners {

        private final List<Runnable> pending = new ArrayList<>();
        private boolean done;

        /** Adds a listener, run on the executor once the result is set. */
        public void add(Runnable listener, Executor executor) {
            synchronized (this) {
                if (!done) {
                    pending.add(() -> executor.execute(listener));
                    return;
                }
            }
            executor.execute(listener);
        }

        void runAll() {
            List<Runnable> toRun;
            synchronized (this) {
                done = true;
                toRun = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : toRun) {
                r.run();
            }
        }
    }

    /** The listeners told when the result is set. */
    public final Listeners listeners = new Listeners();

    /** The value, once set. */
    public Object value;

    /** The failure, once set. */
    public Throwable exception;

    /** Sets the value and tells the listeners. */
    public boolean set(Object value) {
        this.value = value;
        listeners.runAll();
        return true;
    }

    /** Sets the failure and tells the listeners. */
    public boolean setException(Throwable error) {
        this.exception = error;
        listeners.runAll();
        return true;
    }
}

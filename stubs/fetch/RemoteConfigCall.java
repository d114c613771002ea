// Stand-in for Firebase Remote Config: the activate call of remote config: with no server there is nothing to activate.
package fetch;

import java.util.concurrent.Callable;

/** Activates fetched config; nothing was fetched, so nothing is activated. */
public class RemoteConfigCall implements Callable<Boolean> {
    public final Object manager;
    public final int kind;

    public RemoteConfigCall(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        // Always false; real activate returns true after activating fetched values.
        return Boolean.FALSE;
    }
}

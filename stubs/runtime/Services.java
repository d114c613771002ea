// Stand-in for an internal class of the mobile ads SDK.
package runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class Services {

    /** Tells listeners when the app goes to the foreground or background. */
    public static final class AppState {

        private final List<Object> listeners = new ArrayList<>();

        public synchronized void addListener(Object listener) {
            listeners.add(listener);
        }
    }

    public static final Services instance = new Services();

    public final AppState appState = new AppState();
}

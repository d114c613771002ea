/*
 * Listener that ignores every event. INSTANCE and instance point to the same shared object, so
 * callers need no new listener for each use.
 */
package app.callbacks;

import events.Event;
import events.EventSource;

public final class NoOpListener implements EventSource.Listener {
    public static final NoOpListener INSTANCE = new NoOpListener();
    public static final NoOpListener instance = INSTANCE;

    @Override
    public final void onEvent(Event adValue) {
    }
}

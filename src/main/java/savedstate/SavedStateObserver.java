/*
 * Lifecycle observer that ties a SavedStateRegistry's saving permission to its owner's start and
 * stop events. ON_START allows the registry to save state and ON_STOP forbids it. Every other
 * event leaves the setting unchanged, so the flag stays false from a stop until the next start.
 */
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public SavedStateObserver(SavedStateRegistry savedStateRegistry) {
        this.registry = savedStateRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        SavedStateRegistry savedStateRegistry = registry;
        Intrinsics.checkNotNullParameter(savedStateRegistry, "this$0");
        // The owner argument is only null-checked; the event alone decides the change.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_START) {
            savedStateRegistry.setAllowingSavingState$savedstate_release(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            savedStateRegistry.setAllowingSavingState$savedstate_release(false);
        }
    }
}

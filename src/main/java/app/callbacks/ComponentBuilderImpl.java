package app.callbacks;

import builders.ComponentBuilder;
import modules.AppModule;

/**
 * Builder of the activity-retained DI component (Hilt's generated
 * {@code ActivityRetainedCBuilder}): keeps the singleton component it hangs from.
 */
public final class ComponentBuilderImpl implements ComponentBuilder {
    public final AppComponent component;

    /** The module argument only selects this constructor; it is not kept. */
    public ComponentBuilderImpl(AppComponent component, AppModule module) {
        // Only the component is stored; the module is discarded and cannot affect what is built.
        this.component = component;
    }
}

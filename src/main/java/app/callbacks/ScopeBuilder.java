package app.callbacks;

import modules.AppModule;

/**
 * Builder of an activity DI component (Hilt's generated {@code ActivityCBuilder}): keeps the
 * singleton and retained components it hangs from.
 */
public final class ScopeBuilder implements df.a_2 {
    public final ApplicationComponent parent;
    public final ProviderComponent retained;

    /** The module argument only selects this constructor; it is not kept. */
    public ScopeBuilder(ApplicationComponent parent, ProviderComponent retained, AppModule module) {
        // Only the two parent components are stored; the module argument is discarded.
        this.parent = parent;
        this.retained = retained;
    }
}

// Stand-in for Play Core in-app update's internal DI component builder (the app-update
// library is not included); it only carries the context module, as the calling code sets it.
package support;

import modules.ContextModule;

/** Builder of the in-app update DI component; keeps the context module it is given. */
public final class ComponentBuilder {
    /** The module holding the context. */
    public ContextModule contextModule;

    /** The argument only selects this constructor; it is not kept. */
    public ComponentBuilder(int marker) {
    }
}

package injection;

import java.util.Set;

import app.callbacks.ViewModelComponentBuilder;

/**
 * What Hilt's view-model factory needs from an activity component
 * ({@code DefaultViewModelFactories.InternalFactoryFactory}): the keys of the injectable view
 * models and the builder of their component.
 */
public final class ViewModelFactoryEntry {
    public final Set<String> keySet;
    public final ViewModelComponentBuilder builder;

    /**
     * Both values are kept as given, with no copy and no null check, so later changes to the set
     * show through here.
     */
    public ViewModelFactoryEntry(Set<String> keySet, ViewModelComponentBuilder builder) {
        this.keySet = keySet;
        this.builder = builder;
    }
}

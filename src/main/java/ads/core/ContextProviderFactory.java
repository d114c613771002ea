/*
 * Builds a ModuleInstance from the shared task executor and the context that contextProvider
 * supplies.
 */
package ads.core;

import android.content.Context;

import java.util.Objects;

public final class ContextProviderFactory implements Factory {
    public final Provider moduleProvider;
    public final Provider contextProvider;

    public ContextProviderFactory(Provider moduleProvider, Provider contextProvider) {
        this.moduleProvider = moduleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor taskExecutor = Modules.sharedExecutor;
        // A null shared executor fails here with this message instead of producing an instance.
        Objects.requireNonNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // contextProvider must be a ContextHolder at runtime, and each get call builds a new
        // ModuleInstance.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        return new ModuleInstance(taskExecutor, context);
    }
}

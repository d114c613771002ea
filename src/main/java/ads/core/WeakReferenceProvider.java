package ads.core;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Provider implementation for the weak reference held by the module holder.
 */
public final class WeakReferenceProvider implements Provider2 {
    public final ModuleHolder adManagerModuleHolder;

    /**
     * Creates a new WeakReferenceProvider with the given module holder.
     *
     * @param adManagerModuleHolder provides the weak reference
     */
    public WeakReferenceProvider(ModuleHolder adManagerModuleHolder) {
        this.adManagerModuleHolder = adManagerModuleHolder;
    }

    /**
     * Gets the weak reference from the module holder.
     *
     * @return the weak reference, never null
     */
    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the holder's reference is not a WeakReference.
        WeakReference reference = (WeakReference) this.adManagerModuleHolder.reference;
        // The message follows the dependency-injection convention for providers, which must never
        // yield null.
        Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable @Provides method");
        return reference;
    }
}

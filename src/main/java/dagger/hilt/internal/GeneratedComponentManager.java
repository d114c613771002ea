package dagger.hilt.internal;

/**
 * Hilt's holder of a generated component, from the hilt-core library, which the build does not
 * include; the same interface under the same name, so hilt-android's classes find it.
 */
public interface GeneratedComponentManager<T> {
    /** The component, created on first use. */
    T generatedComponent();
}

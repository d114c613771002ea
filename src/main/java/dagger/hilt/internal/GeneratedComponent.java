package dagger.hilt.internal;

/**
 * Hilt's marker for generated components, from the hilt-core library, which the build does not
 * include; the same interface under the same name, so hilt-android's classes find it.
 */
public interface GeneratedComponent {
}

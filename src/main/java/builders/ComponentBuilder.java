package builders;

/**
 * Builder of the activity-retained DI component (Hilt's
 * {@code ActivityRetainedComponentBuilder}).
 */
public interface ComponentBuilder {
}

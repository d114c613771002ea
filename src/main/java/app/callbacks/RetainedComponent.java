package app.callbacks;

/**
 * The activity-retained DI component (Hilt's {@code ActivityRetainedC}), as the view-model
 * components see their parent.
 */
public interface RetainedComponent {
}

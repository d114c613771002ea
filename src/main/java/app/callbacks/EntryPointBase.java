package app.callbacks;

/**
 * Base of the activity-retained DI component (Hilt's {@code ActivityRetainedC}): its
 * retained-lifecycle entry point {@link #a()} and its activity-component builder {@link #b()}.
 */
public abstract class EntryPointBase implements RetainedComponent {
    /** The retained lifecycle ({@code getActivityRetainedLifecycle}). */
    public abstract Object a();

    /** A builder for an activity component ({@code activityComponentBuilder}). */
    public abstract Object b();
}

package dagger.hilt.android.internal.managers;

/**
 * Obfuscated name of {@link ActivityRetainedComponentManager}, holding its entry-point
 * interfaces.
 */
public final class c_2 {
    /**
     * Never instantiated; it only hosts the nested entry-point interfaces.
     */
    private c_2() {
    }

    /**
     * {@link ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint} as the
     * app's generated singleton component implements it, under the renamed builder types.
     */
    public interface a_2 {
        /** A builder for the activity-retained component. */
        builders.ComponentBuilder componentBuilder();
    }

    /** {@link ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint}. */
    public interface c_3
            extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}

package dagger.hilt.android.internal.managers;

/** Obfuscated name of {@link ActivityComponentManager}, holding its entry-point interface. */
public final class a_2 {
    /**
     * Never instantiated; it only hosts the nested interface.
     */
    private a_2() {
    }

    /** {@link ActivityComponentManager.ActivityComponentBuilderEntryPoint}. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}

package androidx.lifecycle;

/**
 * Obfuscated name of {@link androidx.lifecycle.SavedStateHandle} (final), which the generated DI
 * code only passes along: holds the real handle.
 */
public final class a0_2 {
    /** The real handle. */
    public final SavedStateHandle handle;

    public a0_2(SavedStateHandle handle) {
        // Stored as given, with no null check.
        this.handle = handle;
    }
}

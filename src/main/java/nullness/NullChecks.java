package nullness;

/**
 * Another name for {@link kotlin.jvm.internal.Intrinsics}: the null checks of the
 * Kotlin runtime under the names the callers use; the methods are {@link checks.NullChecks}'s.
 */
public final class NullChecks extends checks.NullChecks {
    /**
     * No instances: the class only gives the inherited checks this name.
     */
    private NullChecks() {
    }
}

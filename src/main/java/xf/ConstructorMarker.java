package xf;

/**
 * Another name of {@link kotlin.jvm.internal.DefaultConstructorMarker} (final), the marker parameter of
 * the synthetic constructors Kotlin generates for default arguments; always passed as null.
 */
public final class ConstructorMarker {
    /**
     * Private and never constructed, so the marker can only be null.
     */
    private ConstructorMarker() {
    }
}

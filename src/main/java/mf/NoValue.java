package mf;

/**
 * Another name for {@link kotlin.Unit}, which is final; used only as the "no result" type
 * argument of a callback.
 */
public final class NoValue {
    /**
     * No instances exist; the class serves only as a type argument.
     */
    private NoValue() {
    }
}

package mf;

/**
 * Another name for {@link kotlin.Unit}, which is final: holds its one value as the callers name
 * it.
 */
public final class l_2 {
    /** {@link kotlin.Unit#INSTANCE}. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}

package core;

/**
 * Another name for {@link kotlin.Unit}, which is final: holds its one value as the callers name
 * it.
 */
public final class Unit {
    /** {@link kotlin.Unit#INSTANCE}. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /**
     * Private so that only the static INSTANCE field is ever used.
     */
    private Unit() {
    }
}

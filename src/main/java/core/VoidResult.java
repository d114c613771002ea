package core;

/**
 * The no-value result of the screen's button actions, standing for {@link kotlin.Unit} (which is
 * final, so this is a small class of its own with one value).
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        // Prints exactly as kotlin.Unit does, so both look the same in logs.
        return kotlin.Unit.INSTANCE.toString();
    }
}

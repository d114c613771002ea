package state;

/**
 * Another name for {@link z4.PlayerState}; only the error state is read through it.
 */
public final class PlayerState {
    /**
     * The same constant as z4.PlayerState.ERROR, so equality and ordinal checks agree.
     */
    public static final z4.PlayerState ERROR = z4.PlayerState.ERROR;

    private PlayerState() {
    }
}

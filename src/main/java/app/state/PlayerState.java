package app.state;

/**
 * Another name for the player's state; the one enum is {@link z4.PlayerState}, which implements
 * this.
 */
public interface PlayerState {
    /**
     * Enum.ordinal() satisfies this, so the enum needs no extra code.
     */
    int ordinal();
}

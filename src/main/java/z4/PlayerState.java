package z4;

/**
 * What the built-in video player is doing, as its controls show it. The order matters: the
 * play/pause control picks its icon by ordinal (1 shows pause, 2 shows play, the others hide it).
 */
public enum PlayerState implements app.state.PlayerState {
    /**
     * Ordinals 0 to 4 follow this order. Moving a constant changes which icon the play/pause
     * control shows.
     */
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}

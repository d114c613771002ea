package x6;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

/**
 * Obfuscated name of ExoPlayer's {@link Player}; the short names map onto the real calls.
 */
public interface d1 extends Player {

    /** {@link #prepare()}. */
    default void a() {
        prepare();
    }

    /** {@link #play()}. */
    default void g() {
        play();
    }

    /** {@link #seekToDefaultPosition()}. */
    default void r() {
        seekToDefaultPosition();
    }

    /** {@link #setVolume(float)}. */
    default void f(float volume) {
        // ExoPlayer's volume is a gain from 0 (silent) to 1 (full).
        setVolume(volume);
    }

    /** {@link #setPlayWhenReady(boolean)}. */
    default void y(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** {@link #getPlayWhenReady()}. */
    default boolean k() {
        return getPlayWhenReady();
    }

    /**
     * Obfuscated name of {@link Player.Listener}; {@code c0} is {@code onTracksChanged}.
     */
    interface d_2 extends Player.Listener {
        /**
         * Overriding c0 replaces this forwarding, and onTracksChanged is then not called through
         * it.
         */
        default void c0(Tracks tracks) {
            onTracksChanged(tracks);
        }
    }
}

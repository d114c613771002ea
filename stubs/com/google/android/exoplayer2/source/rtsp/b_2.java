// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package com.google.android.exoplayer2.source.rtsp;

/**
 * The player's listener set under an obfuscated name (RTSP is not on the classpath).
 */
public final class b_2 {

    private b_2() {
    }

    /** Runs an event on one listener. */
    public interface a_2 {
        void b(Object listener);
    }
}

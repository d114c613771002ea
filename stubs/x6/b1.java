// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package x6;

import com.google.android.exoplayer2.Tracks;

/**
 * The player's internal playback snapshot; only its track-selector result is read.
 */
public class b1 {
    public final a_2 i = new a_2();

    /** The track-selector result; {@code d} holds the selected tracks. */
    public static final class a_2 {
        public Tracks d = Tracks.EMPTY;
    }
}

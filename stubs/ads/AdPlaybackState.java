// Stand-in for a library internal: ExoPlayer's AdPlaybackState, whose AdGroup constructor is not public: the ad group as a bundleable value.
package ads;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import player.Bundleable;

/** Ad playback state; holds the {@link AdGroup} type. */
public final class AdPlaybackState {
    private AdPlaybackState() {
    }

    /** One ad group: its time, ad count, states, URIs, durations, content resume offset and flag. */
    public static final class AdGroup implements Bundleable {
        public final long timeUs;
        public final int count;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long contentResumeOffsetUs;
        public final boolean isServerSideInserted;

        public AdGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs,
                long contentResumeOffsetUs, boolean isServerSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
        }

        /** The bundle key of field number {@code field}. */
        public static String keyFor(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putLong(keyFor(0), timeUs);
            bundle.putInt(keyFor(1), count);
            bundle.putParcelableArrayList(keyFor(2), new ArrayList<>(Arrays.asList(uris)));
            bundle.putIntArray(keyFor(3), states);
            bundle.putLongArray(keyFor(4), durationsUs);
            bundle.putLong(keyFor(5), contentResumeOffsetUs);
            bundle.putBoolean(keyFor(6), isServerSideInserted);
            return bundle;
        }
    }
}

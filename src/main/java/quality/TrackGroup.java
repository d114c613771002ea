/*
 * Identifies one track of the playing video by track type, media track group and index within that
 * group, and reads its Format from the group when asked. Equality and hashing cover all three
 * fields, so two instances naming the same track match as map keys or set members.
 */
package quality;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

/**
 * One selectable track of the playing video: the media track group it sits in, its index there and
 * its format.
 */
public class TrackGroup {
    public final int trackType;
    public final com.google.android.exoplayer2.source.TrackGroup mediaGroup;
    public final int trackIndex;

    public TrackGroup(int trackType, com.google.android.exoplayer2.source.TrackGroup mediaGroup, int trackIndex) {
        this.trackType = trackType;
        this.mediaGroup = mediaGroup;
        this.trackIndex = trackIndex;
    }

    /**
     * Looks the format up in the group on each call instead of storing it.
     */
    public Format getFormat() {
        return mediaGroup.getFormat(trackIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TrackGroup)) {
            return false;
        }
        TrackGroup other = (TrackGroup) o;
        return trackType == other.trackType && trackIndex == other.trackIndex && mediaGroup.equals(other.mediaGroup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trackType, mediaGroup, trackIndex);
    }
}

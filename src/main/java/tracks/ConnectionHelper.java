package tracks;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import handlers.QualityClickHandler;

import java.util.ArrayList;
import java.util.List;

import quality.QualityOption;
import quality.TrackGroup;
import repository.PlayerPrefs;
import x6.d1;

/**
 * Reads the video tracks of the current player and applies a chosen one. Option 0 is "automatic"
 * (the player decides); option k is track k - 1.
 */
public class ConnectionHelper {
    public final PlayerPrefs playerPrefs;
    /** The track last chosen, or null for automatic. */
    public TrackGroup selected;

    public ConnectionHelper(PlayerPrefs playerPrefs) {
        this.playerPrefs = playerPrefs;
    }

    /** The supported video tracks, in the player's order. */
    public List<TrackGroup> videoTracks(Tracks tracks) {
        List<TrackGroup> result = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            // Only video groups count, so audio and text tracks never become options.
            if (group.getType() != C.TRACK_TYPE_VIDEO) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                // Unsupported tracks are left out, so option numbers count only tracks the device
                // can play.
                if (group.isTrackSupported(i)) {
                    result.add(new TrackGroup(C.TRACK_TYPE_VIDEO, group.getMediaTrackGroup(), i));
                }
            }
        }
        return result;
    }

    /**
     * Applies option {@code index} to the player: 0 clears any choice for the track type, k forces
     * track k - 1. Returns the chosen track, or null for automatic.
     */
    public TrackGroup selectTrack(int index, List<TrackGroup> trackGroups, int trackType) {
        // Any index outside 1..size, including negatives, falls back to automatic instead of
        // throwing. Example: with 3 tracks, index 2 picks track 1, and index 4 gives null.
        TrackGroup chosen = index <= 0 || index > trackGroups.size() ? null : trackGroups.get(index - 1);
        d1 player = playerPrefs.getPlayer();
        // With no player nothing is applied, but selected still records the choice.
        if (player != null) {
            if (chosen == null) {
                // Clears only overrides of trackType; overrides of other types stay.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .clearOverridesOfType(trackType).build());
            } else {
                // setOverrideForType replaces any earlier override of the same type, so one track
                // is forced at a time.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setOverrideForType(new TrackSelectionOverride(chosen.mediaGroup, chosen.trackIndex)).build());
            }
        }
        selected = chosen;
        return chosen;
    }

    /**
     * The chooser's entries: automatic first, then one per track labelled by its height ("720p"),
     * or by its bitrate when the height is unknown.
     */
    public List<QualityOption> buildQualityOptions(List<TrackGroup> trackGroups, TrackGroup selectedGroup,
            int automaticLabelRes, QualityClickHandler clickHandler) {
        List<QualityOption> options = new ArrayList<>();
        // Automatic is checked exactly when no track is selected.
        options.add(new QualityOption(null, automaticLabelRes, selectedGroup == null, 0, clickHandler));
        for (int i = 0; i < trackGroups.size(); i++) {
            TrackGroup group = trackGroups.get(i);
            Format format = group.getFormat();
            // Height wins over bitrate. Example: height 720 gives "720p". No height and bitrate
            // 2500000 give "2500 kbps". With neither, the third entry is "Track 3".
            String label = format.height != Format.NO_VALUE ? format.height + "p"
                    : format.bitrate != Format.NO_VALUE ? (format.bitrate / 1000) + " kbps" : "Track " + (i + 1);
            // Entry i + 1 follows selectTrack's numbering, where 0 stays automatic.
            options.add(new QualityOption(label, 0, group.equals(selectedGroup), i + 1, clickHandler));
        }
        return options;
    }
}

// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class TrackInfo {

    private final String prefix;
    private final int firstTrackId;
    private final int increment;
    private int trackId = Integer.MIN_VALUE;
    private String formatId = "";

    public TrackInfo(int programNumber, int firstTrackId, int increment) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    /** Moves on to the next track id. */
    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        formatId = prefix + trackId;
    }

    /**
     * Before the first generateNewId this gives Integer.MIN_VALUE, unlike ExoPlayer, which throws.
     */
    public int getTrackId() {
        return trackId;
    }

    public String getFormatId() {
        return formatId;
    }
}

// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface TrackOutputSink extends SeekMapper {

    /** Returns the output for a track. */
    TrackSink createSlot(int id, int type);

    /** Tells that all tracks are known. */
    void reset();

    /** Sets the seek map. */
    void setState(SeekTable seekTable);
}

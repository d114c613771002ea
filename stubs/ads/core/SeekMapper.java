// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface SeekMapper {

    /** Returns the position to read next, or a negative value. */
    long getLength(MediaInput input);

    /** Returns the seek map of the stream. */
    SeekMap createEmptyState();

    /** Starts a seek to the given granule. */
    void setDuration(long granule);
}

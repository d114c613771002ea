// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface TrackOutput {

    /** Sets the track's format. */
    void format(Format format);

    /** Takes sample data from a buffer. */
    default void sampleData(ByteBuffer2 data, int length) {
        sampleData(data, length, 0);
    }

    /** Takes sample data from a buffer. */
    void sampleData(ByteBuffer2 data, int length, int flags);

    /** Takes the metadata of a sample. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}

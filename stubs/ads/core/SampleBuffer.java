// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import java.nio.ByteBuffer;

/**
 * Stand-in for two ExoPlayer classes the SDK merged under one name: a decoder input buffer (data,
 * timeUs, flags) and the H.265 reader's sample reader (the frame bookkeeping fields).
 */
public class SampleBuffer {

    // Decoder input buffer.
    public ByteBuffer data;
    public long timeUs;
    public int flags;
    public final int bufferReplacementMode;

    // Sample reader.
    public final TrackOutput output;
    public boolean awaitingHeader;
    public boolean firstSliceFlag;
    public boolean hasPendingFrame;
    public boolean hasFrame;
    public boolean isIrapFrame;
    public boolean keyframe;
    public boolean keyframePending;
    public int headerOffset;
    public long samplePosition;
    public long startOffset;
    public long prevSamplePosition;
    public long prevStartOffset;

    /** Makes a decoder input buffer. */
    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.output = null;
    }

    /** Makes a sample reader that writes to the output. */
    public SampleBuffer(TrackOutput output) {
        this.bufferReplacementMode = 0;
        this.output = output;
    }

    /** Tells whether the flag is set. */
    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Clears the buffer. */
    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }

    /** Makes room for the given number of bytes more. */
    public void ensureSpaceForWrite(int length) {
        // Unlike ExoPlayer, which throws when buffer replacement is disabled and allocates direct
        // buffers in direct mode, this stub ignores bufferReplacementMode and always allocates
        // heap buffers.
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int position = data.position();
        if (data.capacity() - position >= length) {
            return;
        }
        ByteBuffer bigger = ByteBuffer.allocate(position + length);
        data.flip();
        bigger.put(data);
        data = bigger;
    }

    /** Writes the metadata of the sample that ends at the offset. */
    public void finishSample(int offset) {
        if (samplePosition == -9223372036854775807L) {
            return;
        }
        int size = (int) (startOffset - prevStartOffset);
        output.sampleMetadata(prevSamplePosition, keyframePending ? 1 : 0, size, offset, null);
    }
}

// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public abstract class StreamReader {

    /** What the stream's header pages tell. */
    public static class SetupData {
        public Object format;
        public Object seeker;
    }

    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public SeekMapper seeker;
    public PageScanner scanner;
    public SetupData pageHeader = new SetupData();
    public long bytesRemaining;
    public long granuleAccum;
    public long payloadStart;
    public long pendingSeekUs;
    public long sampleRate;
    public int state;
    public boolean headerSet;
    public boolean trackSet;

    /** Reads a header page; returns true while more header pages follow. */
    public abstract boolean readPage(ByteBuffer2 packet, long position, SetupData setupData);

    /** Returns the number of samples in the packet. */
    public abstract long readSamples(ByteBuffer2 packet);

    /** Resets the reader; with headers, it reads the headers again. */
    public void resetState(boolean headers) {
        if (headers) {
            pageHeader = new SetupData();
            payloadStart = 0;
            state = 0;
        } else {
            state = 1;
        }
        pendingSeekUs = -1;
        granuleAccum = 0;
    }

    /** Records the granule reached by a seek. */
    public void seekTo(long granule) {
        granuleAccum = granule;
    }
}

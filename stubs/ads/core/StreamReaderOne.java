// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for the FLAC stream reader; the ad code never plays such audio, so it reads nothing. */
public class StreamReaderOne extends StreamReader {

    @Override
    public boolean readPage(ByteBuffer2 packet, long position, SetupData setupData) {
        return false;
    }

    @Override
    public long readSamples(ByteBuffer2 packet) {
        return -1;
    }
}

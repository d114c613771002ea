// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for the Opus stream reader; the ad code never plays such audio, so it reads nothing (as {@link StreamReaderOne}). */
public class StreamReaderThree extends StreamReaderOne {

    /** The signature an Opus header starts with. */
    public static final byte[] HEADER_MARKER = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};

    /** Tells whether the packet starts with the signature; none is recognised here. */
    public static boolean check(ByteBuffer2 packet, byte[] signature) {
        return false;
    }
}

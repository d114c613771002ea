// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for the Vorbis stream reader; the ad code never plays such audio, so it reads nothing (as {@link StreamReaderOne}). */
public class StreamReaderTwo extends StreamReaderOne {
}

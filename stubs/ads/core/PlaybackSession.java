// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's PlaybackSession: only the members the ad code calls. */
public class PlaybackSession {

}

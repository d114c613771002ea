// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's FrameSeekMap: only the members the ad code calls. */
public class FrameSeekMap {
    public FrameSeekMap(ads.core.AudioConfig config, int kind, int byteCount, long position) {
        this.config = config;
        this.kind = kind;
        this.byteCount = byteCount;
        this.position = position;
    }

    public ads.core.AudioConfig config;

    public int kind;

    public int byteCount;

    public long position;
}

// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import android.media.AudioTrack;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class TrackAudioOutput extends AudioOutput {

    public AudioTrack audioTrack;
    public RoutedDevice preferredDevice;
}

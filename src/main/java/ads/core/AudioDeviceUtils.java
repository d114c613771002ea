package ads.core;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

import java.util.Objects;

public final class AudioDeviceUtils {
    public static void setOutputDevice(AudioOutput output, Object obj) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        TrackAudioOutput trackOutput = (TrackAudioOutput) output;
        Objects.requireNonNull(trackOutput);
        // A null device clears the preference rather than failing.
        RoutedDevice routedDevice = audioDeviceInfo == null ? null : new RoutedDevice(audioDeviceInfo);
        trackOutput.preferredDevice = routedDevice;
        // With no track yet, the choice is only stored on the output.
        if (trackOutput.audioTrack != null) {
            AudioRouting.apply(trackOutput.audioTrack, routedDevice);
        }
    }
}

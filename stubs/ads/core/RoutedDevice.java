// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import android.media.AudioDeviceInfo;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class RoutedDevice {

    public final AudioDeviceInfo device;

    public RoutedDevice(AudioDeviceInfo device) {
        this.device = device;
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's DeviceSignalSource: only the members the ad code calls. */
public class DeviceSignalSource {
    public Object getPrimarySignal() {
        return null;
    }

    public Object getSecondarySignal() {
        return null;
    }

    public Object getFlag() {
        return null;
    }
}

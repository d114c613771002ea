// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ConfigReader: only the members the ad code calls. */
public class ConfigReader {
    public boolean signalsEnabled;

    public void onEventHandled() {
    }
}

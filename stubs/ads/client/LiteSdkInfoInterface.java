// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's LiteSdkInfoInterface: only the members the ad code calls. */
public class LiteSdkInfoInterface {
    public ads.client.VersionInfo getLiteSdkVersion() {
        return null;
    }

    public ads.core.AdapterCreator getAdapterCreator() {
        return null;
    }
}

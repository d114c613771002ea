// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's LiteSdkInfoInterface: only the members the ad code calls. */
public class LiteSdkInfoInterface {
    public ads.client.VersionInfo getLiteSdkVersion() throws android.os.RemoteException {
        return null;
    }

    public ads.core.AdapterCreator getAdapterCreator() throws android.os.RemoteException {
        return null;
    }
}

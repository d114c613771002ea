// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AesGcmKeyFormat: only the members the ad code calls. */
public class AesGcmKeyFormat {
    public Object getVersion() {
        return null;
    }

    public void getKeySize() {
    }
}

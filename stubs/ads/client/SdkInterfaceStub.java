// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's SdkInterfaceStub: only the members the ad code calls. */
public class SdkInterfaceStub {
    /**
     * Always null; a generated asInterface wraps a non-null binder.
     */
    public static ads.client.SdkInterface asInterface(android.os.IBinder readStrongBinder) {
        return null;
    }
}

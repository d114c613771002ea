// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's LiteSdkInfoStub: only the members the ad code calls. */
public class LiteSdkInfoStub {
    /**
     * Always null; a generated asInterface wraps a non-null binder.
     */
    public static ads.client.LiteSdkInfoInterface asInterface(android.os.IBinder iBinder) {
        return null;
    }
}

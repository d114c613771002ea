// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's InfoStubFactory: only the members the ad code calls. */
public class InfoStubFactory {
    /**
     * Always null; a generated asInterface wraps a non-null binder.
     */
    public static ads.client.AdSessionInfo asInterface(android.os.IBinder readStrongBinder) {
        return null;
    }
}

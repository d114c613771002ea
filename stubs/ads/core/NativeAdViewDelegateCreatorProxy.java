// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's NativeAdViewDelegateCreatorProxy: only the members the ad code calls. */
public class NativeAdViewDelegateCreatorProxy extends ads.core.BaseProxy implements ads.core.NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }
}

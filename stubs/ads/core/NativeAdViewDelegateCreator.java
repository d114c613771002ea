// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's NativeAdViewDelegateCreator: only the members the ad code calls. */
public interface NativeAdViewDelegateCreator extends android.os.IInterface {

}

// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's H5AdsEventListener: only the members the ad code calls. */
public interface H5AdsEventListener extends android.os.IInterface {

}

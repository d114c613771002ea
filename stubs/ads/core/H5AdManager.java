// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's H5AdManager: only the members the ad code calls. */
public interface H5AdManager extends android.os.IInterface {

}

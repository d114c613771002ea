// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's CleartextBlockedException: only the members the ad code calls. */
public class CleartextBlockedException {
    public CleartextBlockedException(java.io.IOException p0, ads.core.DataRequest p1) {
    }
}

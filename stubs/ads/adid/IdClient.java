// Stand-in for an internal class of the mobile ads SDK.
package ads.adid;

/** Stand-in for the SDK's IdClient: only the members the ad code calls. */
public class IdClient {
    public void start(boolean p0) {
    }

    public IdClient(java.lang.Object p0, long p1, boolean p2, boolean p3) {
    }
}

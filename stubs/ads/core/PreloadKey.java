// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PreloadKey: only the members the ad code calls. */
public class PreloadKey {
    public Object adRequest;

    public Object requestData;

    public Object adSize;

    public Object adUnitId;

    public Object executor;

    public Object callback;

    public PreloadKey(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) {
    }
}

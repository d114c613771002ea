// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's NativeAdViewPair: only the members the ad code calls. */
public class NativeAdViewPair {
    public NativeAdViewPair(android.view.View view, java.util.HashMap hashMap, java.util.HashMap hashMap2) {
        this.view = view;
        this.hashMap = hashMap;
        this.hashMap2 = hashMap2;
    }

    public android.view.View view;

    public java.util.HashMap hashMap;

    public java.util.HashMap hashMap2;
}

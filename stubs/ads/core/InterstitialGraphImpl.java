// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's InterstitialGraphImpl: only the members the ad code calls. */
public class InterstitialGraphImpl extends ads.core.InterstitialGraph {
    public ads.core.InstanceProvider traceRecorderProvider;
}

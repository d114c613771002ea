// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's GmsSignalLoader: only the members the ad code calls. */
public class GmsSignalLoader {
    public Object executor;

    public Object taskGraph;

    public Object client;
}

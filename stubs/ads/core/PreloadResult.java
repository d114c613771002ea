// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PreloadResult: only the members the ad code calls. */
public class PreloadResult {
    public Object source;

    public Object cached;

    public Object body;
}

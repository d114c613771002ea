// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdModuleConfig: only the members the ad code calls. */
public class AdModuleConfig {
    public Object context;

    public Object requestInfo;

    public Object config;
}

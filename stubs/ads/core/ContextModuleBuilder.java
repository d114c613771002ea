// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ContextModuleBuilder: only the members the ad code calls. */
public class ContextModuleBuilder {
    public Object context;

    public Object request;

    public Object config;
}

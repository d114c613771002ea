// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ActiveViewState: only the members the ad code calls. */
public class ActiveViewState {
    public Object visible;

    public Object timestamp;

    public Object event;
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** An active-view event: what happened, when, and whether the ad was visible. */
public class ActiveViewState {
    public ads.core.ViewabilityEvent event;
    public long timestamp;
    public boolean visible;

    public ActiveViewState() {
    }
}

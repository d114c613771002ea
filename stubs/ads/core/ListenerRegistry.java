// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerRegistry: only the members the ad code calls. */
public class ListenerRegistry {
    public ListenerRegistry(java.util.Set set) {
        this.set = set;
    }

    public void dispatch(ads.core.SetChangedAction setChangedAction) {
    }

    public java.util.Set set;
}

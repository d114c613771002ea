// Stand-in for an internal class of the mobile ads SDK.
package ads.components;

/** Stand-in for the SDK's ComponentBundle: only the members the ad code calls. */
public class ComponentBundle {
    public ComponentBundle(ads.components.ComponentSource p0, ads.components.ComponentConfig p1, android.content.Context p2) {
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ActiveViewJsonBuilder: only the members the ad code calls. */
public class ActiveViewJsonBuilder {
    public Object toJson(ads.core.ActiveViewState p0) {
        return null;
    }
}

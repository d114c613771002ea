// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdLoadData: only the members the ad code calls. */
public class AdLoadData implements ads.core.AdLoadInput {
    public AdLoadData(Object value) {
        this.value = value;
    }

    public Object request;

    public Object value;
}

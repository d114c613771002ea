// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's DynamiteConfigBuilder: only the members the ad code calls. */
public class DynamiteConfigBuilder {
    public DynamiteConfigBuilder(Object value) {
        this.value = value;
    }

    public Object value;
}

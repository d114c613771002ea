// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ConfigModule: only the members the ad code calls. */
public class ConfigModule {
    public ConfigModule(Object value) {
        this.value = value;
    }

    public Object value;
}

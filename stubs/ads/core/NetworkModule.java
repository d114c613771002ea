// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's NetworkModule: only the members the ad code calls. */
public class NetworkModule {
    public NetworkModule(Object value) {
        this.value = value;
    }

    public Object value;
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdContextProvider: only the members the ad code calls. */
public class AdContextProvider extends ads.core.ComponentProvider {
    @Override
    public ads.core.AdContext get() {
        return null;
    }
}

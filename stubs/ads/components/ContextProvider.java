// Stand-in for an internal class of the mobile ads SDK.
package ads.components;

/** Stand-in for the SDK's ContextProvider: only the members the ad code calls. */
public class ContextProvider {
    public android.content.Context getContext() {
        return null;
    }
}

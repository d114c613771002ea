// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ComponentBuilderApi: only the members the ad code calls. */
public interface ComponentBuilderApi {
    default ads.core.ComponentBuilderApi setParams(ads.core.ParamsHolder params) {
        return null;
    }

    default ads.core.ComponentBuilderApi setKey(ads.core.NamedKey key) {
        return null;
    }

    default ads.core.AppComponent build() {
        return null;
    }
}

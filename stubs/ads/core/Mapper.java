// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Mapper: only the members the ad code calls. */
public interface Mapper {
    default java.lang.Object apply(java.lang.Object obj) {
        return null;
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Told when a flag is read while no flag source is set. */
public interface FlagAccessListener {
    void onMissingSource();
}

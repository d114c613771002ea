// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's KeyedHolder: only the members the ad code calls. */
public class KeyedHolder extends ads.core.Holder {
    public java.util.Map entries;

    public final Stats stats = new Stats();

    /** Cache hit statistics. */
    public static final class Stats {
        public int expired;
        public int misses;
    }

    public void cleanup() {
    }
}

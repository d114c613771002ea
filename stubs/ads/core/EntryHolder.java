// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EntryHolder: only the members the ad code calls. */
public class EntryHolder {
    public ads.core.CachedAd take() {
        return null;
    }

    public final Tracker tracker = new Tracker();

    /** Tracks the entry's slot. */
    public static final class Tracker {
        public ads.core.Slot status;
    }
}

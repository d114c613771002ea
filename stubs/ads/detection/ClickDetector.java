// Stand-in for an internal class of the mobile ads SDK.
package ads.detection;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ClickDetector {

    /** Tells whether click signals are skipped; they are not. */
    public boolean shouldSkipSignals() {
        return false;
    }
}

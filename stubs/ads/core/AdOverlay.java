// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdOverlay: only the members the ad code calls. */
public class AdOverlay {
    /** The ad metadata the overlay shows. */
    public android.os.Bundle metadata;

    public void setMetadata(android.os.Bundle metadata) {
        this.metadata = metadata;
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ExtractorInput: only the members the ad code calls. */
public class ExtractorInput {
    public void resetPeekPosition() {
    }

    public Object getPosition() {
        return null;
    }

    public Object getLength() {
        return null;
    }
}

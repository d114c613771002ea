// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's CipherParameters: only the members the ad code calls. */
public class CipherParameters {
    public boolean hasIdRequirement() {
        return false;
    }
}

// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's AesGcmVariant: only the members the ad code calls. */
public class AesGcmVariant {
    public static final AesGcmVariant DEFAULT = new AesGcmVariant();
}

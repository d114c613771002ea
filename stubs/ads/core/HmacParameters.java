// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's HmacParameters: only the members the ad code calls. */
public class HmacParameters extends ads.core.Parameters {
    public int tagSize;

    public Object hashType;

    public int keySize;

    public Object variant;
}

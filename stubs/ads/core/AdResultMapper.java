// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdResultMapper: only the members the ad code calls. */
public class AdResultMapper {
    public AdResultMapper(int kind) {
        this.kind = kind;
    }

    public int kind;
}

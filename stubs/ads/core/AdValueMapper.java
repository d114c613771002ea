// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdValueMapper: only the members the ad code calls. */
public class AdValueMapper {
    public AdValueMapper(int kind) {
        this.kind = kind;
    }

    public int kind;
}

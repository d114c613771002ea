// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdSizeSpec: only the members the ad code calls. */
public class AdSizeSpec {
    public AdSizeSpec(int kind, int kind2, int kind3) {
        this.kind = kind;
        this.kind2 = kind2;
        this.kind3 = kind3;
    }

    public int kind;

    public int kind2;

    public int kind3;
}

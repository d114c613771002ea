// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's NamedSymbol: only the members the ad code calls. */
public class NamedSymbol {
    public NamedSymbol(java.lang.String string, int kind) {
        this.string = string;
        this.kind = kind;
    }

    public java.lang.String string;

    public int kind;
}

// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's GenericBuilder: only the members the ad code calls. */
public class GenericBuilder {
    public GenericBuilder(int kind) {
        this.kind = kind;
    }

    public int kind;
}

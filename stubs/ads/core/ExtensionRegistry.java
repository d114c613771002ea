// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ExtensionRegistry: only the members the ad code calls. */
public class ExtensionRegistry {
    /** The empty registry. */
    public static final ExtensionRegistry empty = new ExtensionRegistry();
}

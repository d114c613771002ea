// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ConfigState: only the members the ad code calls. */
public class ConfigState {
    public static ads.core.ValueVerifier VERIFIER;
}

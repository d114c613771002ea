// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's FieldVerifier: only the members the ad code calls. */
public class FieldVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}

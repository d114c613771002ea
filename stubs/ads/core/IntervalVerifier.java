// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's IntervalVerifier: only the members the ad code calls. */
public class IntervalVerifier {
    public static final IntervalVerifier INSTANCE = new IntervalVerifier();
}

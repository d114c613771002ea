// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ModeValidator: only the members the ad code calls. */
public class ModeValidator {
    public static final ModeValidator INSTANCE = new ModeValidator();
}

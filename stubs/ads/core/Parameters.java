// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's Parameters: only the members the ad code calls. */
public class Parameters {

}

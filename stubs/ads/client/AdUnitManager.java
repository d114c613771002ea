// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's AdUnitManager: only the members the ad code calls. */
public class AdUnitManager {

}

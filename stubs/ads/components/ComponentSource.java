// Stand-in for an internal class of the mobile ads SDK.
package ads.components;

/** Stand-in for the SDK's ComponentSource: only the members the ad code calls. */
public class ComponentSource {

}

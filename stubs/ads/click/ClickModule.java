// Stand-in for an internal class of the mobile ads SDK.
package ads.click;

/** Stand-in for the SDK's ClickModule: only the members the ad code calls. */
public class ClickModule {

}

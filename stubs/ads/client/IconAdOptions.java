// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's IconAdOptions: only the members the ad code calls. */
public class IconAdOptions {

}

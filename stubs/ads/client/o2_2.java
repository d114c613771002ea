// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's o2_2: only the members the ad code calls. */
public class o2_2 {

}

// Stand-in for an internal class of the mobile ads SDK.
package ads.adapter;

/** Stand-in for the SDK's AdapterListener: only the members the ad code calls. */
public class AdapterListener {

}

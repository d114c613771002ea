// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Request configuration handed to the SDK's client settings; it carries no values in the stand-in. */
public class o2_2 {

}

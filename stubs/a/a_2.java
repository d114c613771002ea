// Stand-in for an internal class of the mobile ads SDK.
package a;

/** Stand-in for the SDK's a_2: only the members the ad code calls. */
public class a_2 {

}

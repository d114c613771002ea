// Stand-in for an internal class of the mobile ads SDK.
package ads.common;

/** Stand-in for the SDK's ObjectUtils: only the members the ad code calls. */
public class ObjectUtils {

}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's DelegateHolder: only the members the ad code calls. */
public class DelegateHolder {
    public Object target;
}

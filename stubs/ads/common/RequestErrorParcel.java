// Stand-in for an internal class of the mobile ads SDK.
package ads.common;

/** Stand-in for the SDK's RequestErrorParcel: only the members the ad code calls. */
public class RequestErrorParcel {
    public static Object CREATOR;

    public Object code;

    public Object message;
}

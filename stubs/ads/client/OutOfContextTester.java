// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's OutOfContextTester: only the members the ad code calls. */
public interface OutOfContextTester {
    default void runOutOfContextTest(java.lang.String str, ads.dynamic.IObjectWrapper iObjectWrapper, ads.dynamic.IObjectWrapper iObjectWrapper2) {
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdExecutors: only the members the ad code calls. */
public class AdExecutors {
    public static Object shared;

    public static Object callbackExecutor;

    public static Object direct;

    public static ads.core.ListeningExecutor backgroundExecutor;
}

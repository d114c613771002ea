// Stand-in for an internal class of the mobile ads SDK.
package ads.concurrent;

/** Stand-in for the SDK's PendingResult: only the members the ad code calls. */
public interface PendingResult {

}

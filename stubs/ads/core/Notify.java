// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Notify: only the members the ad code calls. */
public class Notify {
    public Notify(ads.core.ResponseMessage responseMessage) {
        this.responseMessage = responseMessage;
    }

    public ads.core.ResponseMessage responseMessage;
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EventRequest: only the members the ad code calls. */
public class EventRequest {
    public EventRequest(ads.core.EventSender eventSender, byte[] byteArray) {
        this.eventSender = eventSender;
        this.byteArray = byteArray;
    }

    public Object eventType;

    public Object errorCode;

    public void send() {
    }

    public ads.core.EventSender eventSender;

    public byte[] byteArray;
}

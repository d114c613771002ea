// Stand-in for an internal class of the mobile ads SDK.
package ads.common;

/** Stand-in for the SDK's RequestError: only the members the ad code calls. */
public class RequestError {
    public RequestError(java.lang.Object code, java.lang.Object message) {
        this.code = code;
        this.message = message;
    }

    public java.lang.Object code;

    public java.lang.Object message;
}

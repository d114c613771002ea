// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): LogResponse of the transport: the wait before the next request.
package protocol;

/** A backend response body. */
public class ResponseData {
    public final long nextRequestMillis;

    public ResponseData(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }
}

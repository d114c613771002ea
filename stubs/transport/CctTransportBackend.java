// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): CctTransportBackend of the transport: the request and response types.
package transport;

import java.net.URL;

/** The upload backend of the transport. */
public class CctTransportBackend {
    /** Encodes request bodies as JSON. */
    public final Object encoder = new json.JsonWriter();
    /** Read timeout in milliseconds. */
    public final int readTimeout = 40000;

    public CctTransportBackend() {
    }

    /** An upload request: where, the body and the API key. */
    public static final class BackendRequest {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public BackendRequest(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** An upload response: status, redirect and the wait before the next request. */
    public static final class BackendResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.adid;

/** Advertising-id client; Google Play services are not here, so starting it fails. */
public class IdClient {
    public final android.content.Context context;

    public final long timeoutMillis;

    public IdClient(android.content.Context context, long timeoutMillis, boolean unused1, boolean unused2) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
    }

    /** Connects to the advertising-id service, which is not available here. */
    public void start(boolean wait) throws java.io.IOException, ads.services.ServiceUnavailableException {
        // Always throws here, ignoring wait, unlike the real client, which connects to the
        // service.
        throw new java.io.IOException("Advertising id service not available");
    }
}

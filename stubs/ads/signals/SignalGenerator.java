// Stand-in for an internal class of the mobile ads SDK.
package ads.signals;

import ads.core.UrlPinger;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SignalGenerator {

    public boolean clickPingEnabled;
    public boolean impressionPingEnabled;
    public String parameterName = "nas";
    public UrlPinger pinger;
    public Object eventReporter;
    public Object eventContext;
    public final AtomicInteger impressionCount = new AtomicInteger();
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean initSucceeded = new AtomicBoolean();

    /** Returns the URI with the parameter added. */
    public static Uri appendParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    /** Starts the web view that makes signals; there is none here. */
    public void initializeWebView() {
    }

    /** Tells whether the URI is a click URI. */
    public boolean isClickUri(Uri uri) {
        return false;
    }

    /** Tells whether the URI is an impression URI. */
    public boolean isImpressionUri(Uri uri) {
        return false;
    }
}

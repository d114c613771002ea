// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdRequest: only the members the ad code calls. */
public class AdRequest {
    public boolean restrictSignals;

    public final Params params = new Params();

    /** The request's parameters. */
    public static final class Params {
        public android.os.Bundle extras = new android.os.Bundle();
    }

    public Object requestInfo;
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Builder of an ad component; build() returns one whose handler provider gives no handler. */
public class AdBuilder {
    public android.content.Context context;

    /** The built component. */
    public static final class Built {
        public final ads.core.InstanceProvider adHandlerProvider = () -> null;
    }

    public Built build() {
        return new Built();
    }
}

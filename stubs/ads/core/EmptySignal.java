// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EmptySignal: only the members the ad code calls. */
public class EmptySignal {
    public EmptySignal(java.lang.String string, android.os.Bundle bundle) {
        this.string = string;
        this.bundle = bundle;
    }

    public java.lang.String string;

    public android.os.Bundle bundle;
}

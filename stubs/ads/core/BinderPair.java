// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's BinderPair: only the members the ad code calls. */
public class BinderPair {
    public BinderPair(android.os.IBinder binder1, android.os.IBinder binder2) {
        this.binder1 = binder1;
        this.binder2 = binder2;
    }

    public android.os.IBinder binder1;

    public android.os.IBinder binder2;
}

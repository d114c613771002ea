// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Binder client base under another name; see {@link BaseProxy}. */
public class BinderProxy extends BaseProxy {
    public BinderProxy(android.os.IBinder remote, java.lang.String descriptor) {
        super(remote, descriptor);
    }

    /** A new parcel that starts with this interface's token. */
    public android.os.Parcel createParcel() {
        return obtainData();
    }
}

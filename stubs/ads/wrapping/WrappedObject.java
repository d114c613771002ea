// Stand-in for an internal class of the mobile ads SDK.
package ads.wrapping;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class WrappedObject<T> extends Binder implements IInterface {

    public final T wrapped;

    public WrappedObject(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ha;

import android.os.Binder;
import android.os.IBinder;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class b_2<T> extends Binder implements a_2 {

    private final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Returns the wrapped object, or null when the wrapper is not local. */
    public static Object n0(a_2 wrapper) {
        return wrapper instanceof b_2 ? ((b_2<?>) wrapper).wrapped : null;
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface IObjectWrapper extends IInterface {

    /** Turns a binder into an object wrapper. */
    abstract class ObjectWrapperStub extends Binder implements IObjectWrapper {

        /** The interface's descriptor. */
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        /** Returns the wrapper the binder stands for, or null for a null binder. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            return () -> binder;
        }
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.dynamic;

import android.os.IBinder;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class ObjectWrapper extends IObjectWrapper.ObjectWrapperStub {

    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Wraps an object. */
    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    /** Returns the wrapped object, or null when the wrapper is not local. */
    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : null;
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface Provider2 extends InstanceProvider {

    /** Returns the provided value; implementations override this or {@link #create()}. */
    @Override
    default Object get() {
        return create();
    }

    /** Makes the provided value; implementations override this or {@link #get()}. */
    default Object create() {
        return get();
    }
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface RemoteCall extends bh1 {

    /** Makes the call on the target. */
    void call(Object target);

    /** Calls {@link #call} on the listener. */
    @Override
    default void e(Object listener) {
        call(listener);
    }
}

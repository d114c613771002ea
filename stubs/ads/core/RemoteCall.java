// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface RemoteCall {

    /** Makes the call on the target. */
    void call(Object target);
}

// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface SignalConsumer {

    /** Takes a value; implementations override this or the other name. */
    default void accept(Object value) {
        onConsume(value);
    }

    /** Takes a value; implementations override this or the other name. */
    default void onConsume(Object value) {
        accept(value);
    }
}

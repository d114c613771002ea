// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class Signal {

    /** The message being built. */
    public Object instance = new SignalProto();

    /** Makes the message ready for changes; it always is here. */
    public void ensureMutable() {
    }

    /** Returns the built message. */
    public Object build() {
        return instance;
    }
}

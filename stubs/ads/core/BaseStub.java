// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Builder of a message: holds the message being built; build() returns it. */
public class BaseStub {
    /** The message being built. */
    public Object message;

    /** The same message, as the generated code names it. */
    public Object instance;

    public BaseStub(Object message) {
        this.message = message;
        this.instance = message;
    }

    /** Makes the message writable; the stand-in's message always is. */
    public void ensureMutable() {
    }

    public Object build() {
        return message;
    }
}

// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Builder of a message: holds the message being built. */
public class MessageBuilder {
    public MessageBuilder(int kind) {
        this.kind = kind;
    }

    /** Starts from the given message. */
    public MessageBuilder(Object message) {
        this.instance = message;
    }

    public void ensureMutable() {
    }

    public Object instance;

    public Object build() {
        return instance;
    }

    public int kind;
}

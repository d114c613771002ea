// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Builder of a message: holds the message being built. */
public class LiteMessageBuilder {
    public void copyOnWrite() {
    }

    public Object instance;
}

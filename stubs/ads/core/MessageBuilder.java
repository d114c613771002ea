// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MessageBuilder: only the members the ad code calls. */
public class MessageBuilder {
    public MessageBuilder(int p0) {
    }

    public void ensureMutable() {
    }

    public Object instance;

    public Object build() {
        return null;
    }
}
